// Stand-in for the device camera that the scan screen looks through (a device is not rebuilt):
// instead of the camera's frames it hands its user the picture in the file it is opened on, which
// the app's scan_picture setting names.
package scancamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class ScanCamera {

    private final String pictureFile;

    public ScanCamera(String pictureFile) {
        this.pictureFile = pictureFile;
    }

    /** What the camera sees: the file's picture, or null when there is none. */
    public Bitmap takePicture() {
        if (pictureFile == null || !new File(pictureFile).isFile()) return null;
        return BitmapFactory.decodeFile(pictureFile);
    }
}
