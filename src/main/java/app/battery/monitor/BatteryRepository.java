/*
 * Acts as a battery tab: it keeps a history of battery-level readings in a lazily opened database
 * and gives the tab framework header steps, a frame item, a result fragment and an icon.
 * calculateAge records the current reading, prunes the history against a 30-minute cutoff and
 * returns the drop from the highest stored value, running on the IO dispatcher. awaitSelect
 * consumes that value. Below 10 it logs and reports false; otherwise it shows the value as the
 * cached frame's caption, empties the history and reports true. The suspend work is written as
 * continuation state machines whose state field records where to resume.
 */
package app.battery.monitor;

import android.vuctsqpf.hwoctsbanana.R;
import com.database.BatteryDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.battery.charge.ChargeMonitor;
import app.cache.store2.CacheAccess;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.HistoryDao;
import app.data.history.dao.HistoryRecord;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.media.model2.TriConsumer;
import app.tab.state.BaseTab;
import app.ui.result.ResultFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.Fragment;

public final class BatteryRepository extends BaseTab {
    /**
     * Thirty minutes in milliseconds (30 × 60 × 1000 = 1,800,000); calculateAge subtracts it from
     * the current time to get the history cutoff.
     */
    public final int refreshIntervalMs = 30 * 60 * 1000;

    /**
     * The database is obtained through DatabaseProvider on the first getValue and then reused for
     * the life of this tab.
     */
    public final Lazy databaseLazy = LazyKt.lazy(DatabaseProvider.INSTANCE);

    /**
     * Resolving the DAO forces the database lazy first, so the first DAO access also opens the
     * database; later calls return the same DAO.
     */
    public final Lazy batteryDaoLazy = LazyKt.lazy(new Function0() {
        @Override
        public final HistoryDao invoke() {
            return BatteryRepository.access$getDatabase(BatteryRepository.this).batteryDao();
        }
    });

    /**
     * Static bridges through which the local coroutine classes below reach the DAO and database of
     * the enclosing repository.
     */
    public static final HistoryDao access$getBatteryDao(BatteryRepository repository) {
        return repository.getBatteryDao();
    }

    public static final BatteryDatabase access$getDatabase(BatteryRepository repository) {
        return repository.getDatabase();
    }

    public final BatteryDatabase getDatabase() {
        return (BatteryDatabase) this.databaseLazy.getValue();
    }

    public final HistoryDao getBatteryDao() {
        return (HistoryDao) this.batteryDaoLazy.getValue();
    }

    @Override
    public Section getHeader() {
        // Three steps are added in this order: clear the stored history, stop background apps and
        // wait, then wait again.
        ArrayList<Step> items = new ArrayList<>();

        // One-shot suspend step: a fresh instance is made per invoke. It asks the DAO to clear all
        // records and yields true once the clear finishes, whether it completed at once or resumed
        // later.
        final class ItemFetcher extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            public ItemFetcher(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.state;

                if (state != 0) {
                    // Any state other than 0 or 1 means an out-of-order resumption, so it fails
                    // with IllegalStateException.
                    if (state != 1) {
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 202));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    HistoryDao dao = BatteryRepository.access$getBatteryDao(BatteryRepository.this);
                    // The state is set to 1 before the call so that, if clearAll suspends, the
                    // resumption lands in the state 1 branch and returns true instead of clearing
                    // again.
                    this.state = 1;
                    if (dao.clearAll(this) == suspended) {
                        return suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 215));
                return (Continuation<Unit>) (Continuation) new ItemFetcher(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((ItemFetcher) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Each Step pairs a decoded label with a coroutine whose continuation is null until invoke
        // supplies one through create.
        items.add(new Step(StringDecoder.decode(new byte[]{}, 246), new ItemFetcher(null)));
        items.add(new Step(StringDecoder.decode(new byte[]{}, 157), new DelayedInit(null)));
        items.add(new Step(StringDecoder.decode(new byte[]{}, 240), new DelayedResume(null)));

        return new Section(StringDecoder.decode(new byte[]{}, 247), "", items);
    }

    @Override
    public Item createFrame() {
        // Every call builds a new Item from the same fixed arguments, then sets position 23, an
        // empty note and a decoded URL.
        Item item = new Item(8, XorDecoder.decodeXor(new byte[]{}, 197),
            StringDecoder.decode(new byte[]{}, 123), "", StringDecoder.decode(new byte[]{}, 140),
            StringDecoder.decode(new byte[]{}, 125), XorDecoder.decodeXor(new byte[]{}, 161),
            StringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 147), false, 512, null);
        item.setPosition(23);
        item.setNote("");
        item.setUrl(StringDecoder.decode(new byte[]{}, 49));
        return item;
    }

    @Override
    public Fragment applyWhen(final TriConsumer<Fragment, Boolean, Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, XorDecoder.decodeXor(new byte[]{}, 55));

        // The caller's consumer is wrapped so the fragment's integer result is dropped and the
        // consumer's third argument is always false.
        return ResultFragment.Companion.newInstance(new ForwardingCallback<>(consumer));
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_battery;
    }

    /**
     * The level, the current time and the cutoff are captured before launching, so all three stay
     * fixed for the whole run even if the battery level changes meanwhile. Example: now =
     * 10,000,000 ms gives cutoff = 10,000,000 − 1,800,000 = 8,200,000.
     */
    public final Object calculateAge(Continuation<? super Integer> continuation) {
        final Ref.IntRef batteryLevel = new Ref.IntRef();
        batteryLevel.element = ChargeMonitor.INSTANCE.getState().getLevel();

        final Ref.LongRef now = new Ref.LongRef();
        now.element = System.currentTimeMillis();

        final Ref.LongRef cutoff = new Ref.LongRef();
        cutoff.element = now.element - ((long) this.refreshIntervalMs);

        // Stores the current level, deletes the records before the cutoff and returns
        // the highest stored level minus the current one, or -1 when nothing is stored.
        final class MinutesCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * savedIterator keeps the deletion iterator across a suspension in delete, because the
             * locals of invokeSuspend are lost when it returns the suspended marker.
             */
            public Object savedIterator;
            public int state;

            public MinutesCalculator(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((MinutesCalculator) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 103));
                return (Continuation<Unit>) (Continuation) new MinutesCalculator(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.state;
                Iterator iterator;

                // State 0 inserts the new reading, state 1 resumes after a suspended insert and
                // fetches the records to prune, and state 2 resumes inside the deletion loop with
                // the saved iterator; anything else throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 52));
                        }
                        iterator = (Iterator) this.savedIterator;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        iterator = BatteryRepository.access$getBatteryDao(BatteryRepository.this)
                            .getById(cutoff.element).iterator();
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    HistoryDao dao = BatteryRepository.access$getBatteryDao(BatteryRepository.this);
                    HistoryRecord[] inserted = {new HistoryRecord(now.element, batteryLevel.element)};
                    // Setting state 1 before insert means a suspended insert resumes at the fetch
                    // step rather than inserting the same reading twice.
                    this.state = 1;
                    if (dao.insert(inserted, this) == suspended) {
                        return suspended;
                    }
                    iterator = BatteryRepository.access$getBatteryDao(BatteryRepository.this)
                        .getById(cutoff.element).iterator();
                }

                while (iterator.hasNext()) {
                    HistoryRecord record = (HistoryRecord) iterator.next();
                    HistoryDao dao = BatteryRepository.access$getBatteryDao(BatteryRepository.this);
                    HistoryRecord[] removed = {record};
                    // The iterator and state 2 are stored before each delete so a resumption
                    // continues with the next record instead of restarting the pruning; records
                    // are deleted one per DAO call.
                    this.savedIterator = iterator;
                    this.state = 2;
                    if (dao.delete(removed, this) == suspended) {
                        return suspended;
                    }
                }

                // getAll runs after pruning, so the maximum is taken only over the records left in
                // the table, including the reading just inserted unless the pruning removed it.
                List<HistoryRecord> records = BatteryRepository.access$getBatteryDao(BatteryRepository.this).getAll();
                // A null or empty list yields -1.
                if (records != null && records.size() != 0) {
                    Iterator<HistoryRecord> recordIterator = records.iterator();
                    Object highest;
                    if (!recordIterator.hasNext()) {
                        highest = null;
                    } else {
                        highest = recordIterator.next();
                        if (recordIterator.hasNext()) {
                            Comparable highestLevel = Boxing.boxInt(((HistoryRecord) highest).getKind());
                            do {
                                Object next = recordIterator.next();
                                Comparable level = Boxing.boxInt(((HistoryRecord) next).getKind());
                                // Only a strictly greater getKind value replaces the current best,
                                // so among equal values the first one in list order wins.
                                if (highestLevel.compareTo(level) < 0) {
                                    highest = next;
                                    highestLevel = level;
                                }
                            } while (recordIterator.hasNext());
                        }
                    }
                    HistoryRecord top = (HistoryRecord) highest;
                    if (top != null) {
                        // Example: remaining values 80, 95 and 90 with a current level of 70 give
                        // 95 − 70 = 25; if the current level were the highest, the result would be
                        // 0.
                        return Boxing.boxInt(top.getKind() - batteryLevel.element);
                    }
                    return Boxing.boxInt(-1);
                }
                return Boxing.boxInt(-1);
            }
        }

        // The calculator runs on the IO dispatcher, which also covers the non-suspending getById
        // and getAll DAO calls, and its Integer is handed back to the caller's continuation.
        return BuildersKt.withContext(
            Dispatchers.getIO(),
            new MinutesCalculator(null),
            continuation
        );
    }

    @Override
    public Object awaitSelect(Object SelectBuilder, Continuation<? super Boolean> continuation) {
        // Continuation for awaitSelect itself: on resumption it stores the result, sets the sign
        // bit of state as a re-entry flag and calls awaitSelect again with itself, so the method
        // picks up where it stopped.
        final class StaleUpdater extends ContinuationImpl {
            public int state;
            public Object owner;
            public Object result;

            public StaleUpdater(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.state |= Integer.MIN_VALUE;
                return BatteryRepository.this.awaitSelect(null, this);
            }
        }

        BatteryRepository self;
        StaleUpdater staleUpdater;

        // A StaleUpdater with the flag set means this call is a resumption, so the flag is cleared
        // and the saved state is used. Any other continuation, including a StaleUpdater without
        // the flag, gets a fresh StaleUpdater wrapping it.
        if ((Object) continuation instanceof StaleUpdater
            && (((StaleUpdater) (Object) continuation).state & Integer.MIN_VALUE) != 0) {
            staleUpdater = (StaleUpdater) (Object) continuation;
            staleUpdater.state -= Integer.MIN_VALUE;
        } else {
            staleUpdater = new StaleUpdater(continuation);
        }

        Object obj = staleUpdater.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = staleUpdater.state;

        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
                }
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            }
            self = (BatteryRepository) staleUpdater.owner;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // owner carries the repository across the suspension in calculateAge, and state 1
            // makes a resumption read the age from result.
            staleUpdater.owner = this;
            staleUpdater.state = 1;
            obj = this.calculateAge(staleUpdater);
            if (obj == suspended) return suspended;
            self = this;
        }

        // obj holds the age, either from a direct return or from the resumption result.
        int age = ((Number) obj).intValue();

        // Ages below 10, including the -1 returned for an empty history, log a message and report
        // false without touching the caption or the history. Example: an age of 4 or -1 gives
        // false, while 25 goes on.
        if (age < 10) {
            CacheAccess.openCache().logMessage(StringDecoder.decode(new byte[]{}, 18));
            return Boxing.boxBoolean(false);
        }

        // For ages of 10 or more, the caption becomes the number as text, for example "25", before
        // the history is cleared.
        self.getCachedFrame().setCaption(String.valueOf(age));

        HistoryDao dao = self.getBatteryDao();
        // owner is no longer needed, so it is dropped before the second suspension; state 2 makes
        // a resumption after clearAll return true directly.
        staleUpdater.owner = null;
        staleUpdater.state = 2;
        if (dao.clearAll(staleUpdater) == suspended) return suspended;

        return Boxing.boxBoolean(true);
    }
}
