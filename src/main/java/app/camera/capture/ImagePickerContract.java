package app.camera.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

/**
 * Picks an image from the device's gallery; the result is the picked image's Uri, or null.
 */
public final class ImagePickerContract extends ActivityResultContract<Unit, Uri> {
    @Override
    public Intent createIntent(Context context, Unit input) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
