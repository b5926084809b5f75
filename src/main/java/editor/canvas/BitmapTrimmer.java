/*
 * Crops a bitmap to the smallest rectangle holding every pixel whose ARGB value is not zero. It
 * copies the pixels into one array and scans it four times, and each scan starts from the edges
 * already found.
 */
package editor.canvas;

import android.graphics.Bitmap;

public class BitmapTrimmer {

    public static Bitmap trim(Bitmap bmp) {
        // Example: in a 10×10 bitmap with content only at columns 3–5 and rows 4–6, the four scans
        // give 3, 4, 5 and 6, and the crop is 3×3 at (3, 4).
        int imgHeight = bmp.getHeight(), imgWidth = bmp.getWidth();
        int smallX = 0, largeX = imgWidth - 1, smallY = 0, largeY = imgHeight - 1;
        int i, j;
        int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
        // Pixels are stored row by row, so pixel (x, y) sits at x + y * width.
        bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());

        // Finds the leftmost column with content by walking each column from top to bottom.
        top:
        for (i = 0; i < bmp.getWidth(); i++) {
            for (j = 0; j < bmp.getHeight(); j++) {
                // A fully transparent pixel is 0, but a transparent pixel with colour bits set
                // still counts as content.
                if (pixels[i + (j * bmp.getWidth())] != 0) {
                    smallX = i;
                    break top;
                }
            }
        }

        // This scan starts at smallX, and the two scans below stop at smallY and smallX, so each
        // one searches a smaller area.
        top:
        for (i = 0; i < bmp.getHeight(); i++) {
            for (j = smallX; j < bmp.getWidth(); j++) {
                if (pixels[i * bmp.getWidth() + j] != 0) {
                    smallY = i;
                    break top;
                }
            }
        }

        top:
        for (i = bmp.getWidth() - 1; i >= smallX; i--) {
            for (j = bmp.getHeight() - 1; j >= smallY; j--) {
                if (pixels[i + (j * bmp.getWidth())] != 0) {
                    largeX = i;
                    break top;
                }
            }
        }

        top:
        for (i = bmp.getHeight() - 1; i >= smallY; i--) {
            for (j = bmp.getWidth() - 1; j >= smallX; j--) {
                if (pixels[j + (i * bmp.getWidth())] != 0) {
                    largeY = i;
                    break top;
                }
            }
        }

        // largeX and largeY are the last content column and row, so both ends count; if nothing is
        // found, the defaults return the whole bitmap.
        return Bitmap.createBitmap(bmp, smallX, smallY, (largeX - smallX + 1), (largeY - smallY + 1));
    }
}
