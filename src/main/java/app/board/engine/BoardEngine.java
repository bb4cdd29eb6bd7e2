package app.board.engine;

import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.cache.store3.KeyValueCache;
import app.config.url.UrlParts;
import app.config3.Marker;
import app.config3.PageCursor;
import app.config3.PageData;
import app.config3.PagePair;
import app.config3.PageRequest;
import app.config3.Settings2;
import app.phrase.api.PhraseApi;

import kotlin.coroutines.Continuation;

/**
 * The phrase board behind the shop screen: the player's progress (the day's request and the
 * running cursor, kept by Settings) and the board of the current page, laid out from two phrases
 * of the dictionary that cross each other.
 */
public final class BoardEngine {
    // DetailViewModel reads the blank cell at row * 4 + column.
    public static final int COLUMNS = 4;

    public final Settings settings = new Settings();
    public final PhraseApi state = new PhraseApi();
    public final Random random = new Random();

    public final Settings getSettings() {
        return settings;
    }

    public final PhraseApi getState() {
        return state;
    }

    public final Object loadPagePair(Continuation<? super PagePair> continuation) {
        return new PagePair(settings.getRequest(), settings.getCursor());
    }

    // The first phrase runs across one row, the second down one column through the character they
    // share; one other cell of the second is left blank, and its character is the page's answer.
    // Without such two phrases in the dictionary there is no page.
    public final Object loadPageData(Continuation<? super PageData> continuation) {
        UrlParts primary = state.randomPhrase(COLUMNS);
        if (primary == null) {
            throw new IllegalStateException();
        }
        int column = random.nextInt(COLUMNS);
        String shared = primary.getHost().substring(column, column + 1);
        UrlParts secondary = state.phraseWith(shared, COLUMNS, primary.seed);
        if (secondary == null) {
            throw new IllegalStateException();
        }
        int row = secondary.getHost().indexOf(shared);
        Settings2[] cells = new Settings2[COLUMNS * COLUMNS];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new Settings2("", null, false, null);
        }
        for (int i = 0; i < COLUMNS; i++) {
            cells[row * COLUMNS + i] = new Settings2(primary.getHost().substring(i, i + 1), null, false, null);
            cells[i * COLUMNS + column] = new Settings2(secondary.getHost().substring(i, i + 1), null, false, null);
        }
        int blankRow = (row + 1 + random.nextInt(COLUMNS - 1)) % COLUMNS;
        String answer = secondary.getHost().substring(blankRow, blankRow + 1);
        cells[blankRow * COLUMNS + column] = new Settings2(answer, null, true, null);
        return new PageData(column, blankRow, primary, secondary, answer, Arrays.asList(cells), choices(answer));
    }

    // The answer and the characters of another phrase, in random order.
    public final List<Marker> choices(String answer) {
        List<String> labels = new ArrayList<>();
        labels.add(answer);
        UrlParts other = state.randomPhrase(COLUMNS);
        if (other != null) {
            for (int i = 0; i < COLUMNS; i++) {
                String label = other.getHost().substring(i, i + 1);
                if (!labels.contains(label)) {
                    labels.add(label);
                }
            }
        }
        Collections.shuffle(labels, random);
        List<Marker> markers = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            markers.add(new Marker(i, labels.get(i), false));
        }
        return markers;
    }

    /**
     * The player's progress in the key-value store: the request holds the day's counts, the cursor
     * the running ones.
     */
    public static final class Settings {
        public PageRequest request;
        public PageCursor cursor;

        public final PageRequest getRequest() {
            if (request == null) {
                refresh();
            }
            return request;
        }

        public final PageCursor getCursor() {
            if (cursor == null) {
                refresh();
            }
            return cursor;
        }

        // Loads the progress; a request of an earlier day gives way to a new day's.
        public final void refresh() {
            KeyValueCache store = KeyValueCache.INSTANCE;
            PageRequest stored = store.getGson().fromJson(store.getString(PageRequest.class.getName()), PageRequest.class);
            if (stored == null || !DateUtils.isToday(stored.getTimestamp())) {
                stored = new PageRequest();
                saveRequest(stored);
            }
            request = stored;
            PageCursor storedCursor = store.getGson().fromJson(store.getString(PageCursor.class.getName()), PageCursor.class);
            cursor = storedCursor != null ? storedCursor : new PageCursor();
        }

        public final void saveRequest(PageRequest request) {
            this.request = request;
            KeyValueCache.INSTANCE.putObject(PageRequest.class.getName(), request);
        }

        public final void saveCursor(PageCursor cursor) {
            this.cursor = cursor;
            KeyValueCache.INSTANCE.putObject(PageCursor.class.getName(), cursor);
        }
    }
}
