package app.consent.ui.dialog;

import android.content.Context;

/**
 * The app's tools as screens see them: open a tool by id, and whether a clean has just run.
 * The tools are those of {@link app.consent.ui.dialog.CleanStarter}; CleanStarter and
 * cleanStarter hand out that one set.
 */
public interface ConsentDialog {
    Holder CleanStarter = new Holder();
    Holder cleanStarter = CleanStarter;

    // Opens the tool with this id through its own check.
    void show(Context context, int id);

    // True while a clean that was just started counts as recent.
    boolean shouldShow();

    final class Holder {
        public final ConsentDialog dialog = new ConsentDialog() {
            @Override
            public void show(Context context, int id) {
                app.consent.ui.dialog.CleanStarter.INSTANCE.show(context, id);
            }

            @Override
            public boolean shouldShow() {
                return app.consent.ui.dialog.CleanStarter.INSTANCE.isEnabled();
            }
        };

        public ConsentDialog getInstance() {
            return dialog;
        }

        public ConsentDialog getDialog() {
            return dialog;
        }
    }
}
