package app.weather.api;

import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.Response;
import com.tool.calendar.data.entity.YellowCalendarEntity;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the client of the calendar server, which no registry serves and whose address and
 * paths are not in the tree: every call answers at once with an empty response (no data), as an
 * unreachable server would leave the screens.
 */
public final class ApiClient {
    public static final CalendarService service = new CalendarService() {
        @Override
        public Object getTips(Continuation<? super Response<KnowledgeEntity>> continuation) {
            return new Response<KnowledgeEntity>();
        }

        @Override
        public Object getTodayLuck(String date, Continuation<? super Response<LuckEntity>> continuation) {
            return new Response<LuckEntity>();
        }

        @Override
        public Object getCalendar(String date, Continuation<? super Response<YellowCalendarEntity>> continuation) {
            return new Response<YellowCalendarEntity>();
        }
    };

    private ApiClient() {
    }

    public static CalendarService getService() {
        return service;
    }
}
