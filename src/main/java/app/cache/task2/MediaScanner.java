package app.cache.task2;

import java.util.List;
import java.util.Map;

import app.autosize.adapt.data.entity.Record;
import app.media.model2.MenuEntry;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2;

public interface MediaScanner {

    void scan(Map<String, ? extends List<Record>> map, oOo000O_2<MenuEntry> consumer, int i);

    void stop();
}
