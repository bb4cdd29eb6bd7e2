/*
 * Turns a Mode value into analytics events: each handled mode maps to one or more decoded event
 * names, and each event goes to EventTracker with parameters built from the ParamTemplate given at
 * construction. The template is fixed for the object's lifetime, so every event from one instance
 * carries parameters from the same template.
 */
package app.landing;

import java.util.Map;

import app.bootstrap.EventTracker;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.cache.util.StringDecoder.StringTable;
import ad.code.model.ParamTemplate;

public final class ActionConsumer<T> implements Callback<Mode> {

    public final ParamTemplate template;

    public ActionConsumer(ParamTemplate template) {
        this.template = template;
    }

    @Override
    public final void accept(Mode target) {
        // A null mode sends nothing, and modes without a case of their own fall to default and are
        // ignored too.
        if (target != null) {
            switch (target) {
                case PRIMARY:
                {
                    String event = StringTable.INSTANCE.decodeString204();
                    Map<String, String> params = template.toMap();
                    EventTracker.trackStatic(event, params);
                }
                    break;
                case TERTIARY:
                {
                    String event = StringTable.INSTANCE.decodeString8();
                    Map<String, String> params = template.toMap();
                    EventTracker.trackStatic(event, params);
                }
                    break;
                // SECONDARY sends three events in a row, each with its own call to toMap, so one
                // accept call adds three tracker entries.
                case SECONDARY:
                {
                    String event = StringTable.INSTANCE.decodeString191();
                    Map<String, String> params = template.toMap();
                    EventTracker.trackStatic(event, params);
                }
                {
                    String event = StringTable.INSTANCE.decodeString201();
                    Map<String, String> params = template.toMap();
                    EventTracker.trackStatic(event, params);
                }
                {
                    String event = StringTable.INSTANCE.decodeString266();
                    Map<String, String> params = template.toMap();
                    EventTracker.trackStatic(event, params);
                }
                    break;
                default:
                    break;
            }
        }
    }
}
