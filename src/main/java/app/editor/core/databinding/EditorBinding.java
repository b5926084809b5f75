package app.editor.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photo_editor.R;
import com.example.photo_editor.sticker.StickerView;

/**
 * Binding of fragment_photo_editor, in the form the data-binding compiler generates: one field for
 * each view with an id.
 */
public class EditorBinding extends ViewDataBinding {
    public final TextView backButton;
    public final TextView titleText;
    public final TextView doneButton;
    public final StickerView stickerView;
    public final ImageView imageView;
    public final View stickerLayout;
    public final View seekBarLayout;
    public final SeekBar alphaSeekBar;
    public final View adjustLayout;
    public final TextView stopButton;
    public final RecyclerView recyclerView;

    public EditorBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.backButton);
        titleText = root.findViewById(R.id.titleText);
        doneButton = root.findViewById(R.id.doneButton);
        stickerView = root.findViewById(R.id.stickerView);
        imageView = root.findViewById(R.id.imageView);
        stickerLayout = root.findViewById(R.id.stickerLayout);
        seekBarLayout = root.findViewById(R.id.seekBarLayout);
        alphaSeekBar = root.findViewById(R.id.alphaSeekBar);
        adjustLayout = root.findViewById(R.id.adjustLayout);
        stopButton = root.findViewById(R.id.stopButton);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
