/*
 * A tap action whose value, passed on to applyAction, is always 1.
 */
package editor.sticker.touch;

public class DefaultStickerAction extends StickerAction {
    @Override
    public int getValue() {
        return 1;
    }
}
