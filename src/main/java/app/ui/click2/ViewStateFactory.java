/*
 * Supplier for the controller's lazy state holder; each call creates a new ResumeRateLimiter,
 * whose run count ExtraClickListener reports.
 */
package app.ui.click2;

import app.ui.resources.lifecycle.ResumeRateLimiter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStateFactory extends Lambda<ResumeRateLimiter> implements Function0<ResumeRateLimiter> {
    @Override
    public final ResumeRateLimiter invoke() {
        return new ResumeRateLimiter();
    }

    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {
        super(0);
    }
}
