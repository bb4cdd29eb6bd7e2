/*
 * Scales each page equally in both axes about its own center, shrinking it as its absolute
 * position grows.
 */
package app.ui.swipe;

import android.view.View;

public final class ScaleTransformer implements BaseWebViewClient.StringStateFactory {

    @Override
    public void transformPage(BaseWebViewClient baseWebViewClient, View page, float position) {
        if (page != null){
            page.setPivotX(page.getWidth() / 2.0F);
            page.setPivotY(page.getHeight() / 2.0F);
            // Position 0 gives 1.0, 0.5 gives 0.9, and 1 gives 0.8.
            float scaleFactor = 1.0f - (Math.abs(position) * 0.2f);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
