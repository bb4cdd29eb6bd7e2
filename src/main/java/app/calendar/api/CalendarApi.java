/*
 * Declares the calendar data calls as Kotlin suspend functions seen from Java. Each takes a
 * trailing Continuation and returns Object, and its result is a Flow of Result values.
 */
package app.calendar.api;

import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.YellowCalendarEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CalendarApi {
    Object getYellowCalendar(String time,
            Continuation<? super Flow<? extends Result<YellowCalendarEntity>>> continuation);

    Object getLuck(String time, Continuation<? super Flow<? extends Result<LuckEntity>>> continuation);

    /**
     * Unlike the other two calls, this one takes no time string.
     */
    Object getKnowledge(Continuation<? super Flow<? extends Result<KnowledgeEntity>>> continuation);
}
