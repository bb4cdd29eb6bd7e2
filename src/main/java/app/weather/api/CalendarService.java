package app.weather.api;

import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.Response;
import com.tool.calendar.data.entity.YellowCalendarEntity;

import kotlin.coroutines.Continuation;

/**
 * The calendar server's calls (suspending, seen from Java): the day's tips, a sign's luck for a
 * date and the almanac of a date.
 */
public interface CalendarService {
    Object getTips(Continuation<? super Response<KnowledgeEntity>> continuation);

    Object getTodayLuck(String date, Continuation<? super Response<LuckEntity>> continuation);

    Object getCalendar(String date, Continuation<? super Response<YellowCalendarEntity>> continuation);
}
