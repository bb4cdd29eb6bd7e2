/*
 * Exercises the shared EntryManager singleton, which is backed by MMKV storage. The tests cover
 * adding entries, rebuilding the shown list after a reload, exact BigDecimal totals and the
 * decimal input filter. The singleton's lists outlive each test, so they are cleared first. List
 * updates reach entryStore through the main looper, so the looper is idled before each read.
 */
package app.calendar.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Arrays;

import app.model2.Product;

// Account book: entries are kept, shown newest first, and this month's come back after a restart.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntryManagerTest {

    /**
     * Builds an entry whose amount is parsed from text, keeping its exact decimal scale. Besides
     * amount and time, only the month varies.
     */
    private static Product entry(String amount, long time, String month) {
        return new Product("lunch", new BigDecimal(amount), time, "", "food", "2024", month);
    }

    @Test
    public void addedEntriesShowNewestFirstAndThisMonthsReturnAfterRestart() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        EntryManager manager = EntryManager.INSTANCE;
        manager.getEntries().clear();
        EntryManager.selectedEntries.clear();
        // Index 1 of today's parts is the current month, so older and newer fall in this month,
        // while "13" matches no real month.
        String month = manager.getTodayParts()[1];
        Product older = entry("12.5", 1_000L, month);
        Product newer = entry("3", 2_000L, month);
        Product otherMonth = entry("7", 3_000L, "13");
        manager.addEntry(older);
        manager.addEntry(newer);
        manager.addEntry(otherMonth);
        shadowOf(Looper.getMainLooper()).idle();
        // All three entries are shown, ordered by time descending: 3000, 2000, 1000.
        assertEquals(Arrays.asList(otherMonth, newer, older), manager.getEntryStore().getValue());

        manager.getEntries().clear();
        EntryManager.selectedEntries.clear();
        // Memory is empty, so everything here comes back from storage. All three entries return,
        // but the shown list holds only this month's two.
        manager.loadEntries();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, manager.getEntries().size());
        assertEquals(Arrays.asList(newer, older), manager.getEntryStore().getValue());
    }

    @Test
    public void amountsAddUpExactly() {
        BigDecimal total = EntryManager.INSTANCE.sumAmounts(Arrays.asList(
                entry("0.1", 1L, "1"), entry("0.2", 2L, "1"), entry("19.99", 3L, "2")));
        // 0.1 + 0.2 + 19.99 is exactly 20.29 with scale 2. BigDecimal.equals also compares scale,
        // so the scale must match too.
        assertEquals(new BigDecimal("20.29"), total);
        // An empty list gives ZERO, whose scale 0 must match as well.
        assertEquals(BigDecimal.ZERO, EntryManager.INSTANCE.sumAmounts(Arrays.asList()));
    }

    @Test
    public void theWholePartOfAnAmountWithADecimalStaysEditable() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        EntryManager.INSTANCE.applyDecimalFilter(amount);
        amount.setText("5.1");
        // Typing a 2 in front of the whole part of 5.1 is let through, giving 25.1.
        amount.getText().insert(0, "2");
        assertEquals("25.1", amount.getText().toString());
    }
}
