// Stand-in for the PictureSelector library (com.wildma.pictureselector), written from the project's calls: PictureSelector.create(Activity, int).selectPicture(boolean), result extra "picture_result".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts {@link PictureSelectActivity} for result with the caller's request code. The caller's
 * onActivityResult then gets RESULT_OK and a {@link PictureBean} under {@link #PICTURE_RESULT}, or
 * RESULT_CANCELED when nothing was picked.
 */
public class PictureSelector {
    /** Result extra holding the picked {@link PictureBean}. */
    public static final String PICTURE_RESULT = "picture_result";

    private final Activity activity;
    private final int requestCode;

    private PictureSelector(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, requestCode);
    }

    /**
     * Opens the system image picker. Cropping is not offered by this stand-in: the project only
     * passes false.
     */
    public void selectPicture(boolean cropEnabled) {
        activity.startActivityForResult(new Intent(activity, PictureSelectActivity.class), requestCode);
    }
}
