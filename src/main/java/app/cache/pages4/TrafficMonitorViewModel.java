package app.cache.pages4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base.mvvm.BaseViewModel;
import app.device.hardware.EventLogger;
import app.calendar.picker.NetworkTraffic;
import app.model2.MediaItem;

/**
 * ViewModel for traffic monitoring, providing real-time network speed data.
 *
 * This ViewModel samples network traffic statistics every second and
 * exposes the calculated download/upload speeds, the per-UID entries,
 * and the network type name through LiveData objects.
 */
public final class TrafficMonitorViewModel extends BaseViewModel {

    /**
     * Total received bytes at the last rate sample.
     */
    public long lastRxBytes = 0;

    /**
     * Total transmitted bytes at the last rate sample.
     */
    public long lastTxBytes = 0;

    /**
     * The timestamp of the last network statistics sample.
     */
    public long lastSampleTime = 0;

    /**
     * Lazily initialized list for the network entries retrieved from NetworkTraffic.
     */
    public final kotlin.Lazy<ArrayList<MediaItem>> entries = kotlin.LazyKt.lazy(EntryListFactory.INSTANCE);

    /**
     * Lazily initialized LiveData object for the list of network entries.
     */
    public final kotlin.Lazy entryListState = kotlin.LazyKt.lazy(TrafficEntriesFactory.INSTANCE);

    /**
     * Lazily initialized LiveData object for the calculated network speeds.
     * The LiveData holds a Long array where index 0 is download speed and index 1 is upload speed.
     */
    public final kotlin.Lazy speedState = kotlin.LazyKt.lazy(SpeedStateFactory.INSTANCE);

    /**
     * Lazily initialized LiveData object for the network type name.
     */
    public final kotlin.Lazy statusText = kotlin.LazyKt.lazy(StatusTextFactory.INSTANCE);

    /**
     * Gets the mutable live data for the network speeds.
     *
     * @return A LiveData Long array holding the download (index 0) and upload (index 1) speed in B/s.
     */
    public final MutableLiveData<Long[]> getSpeedState() {
        return (MutableLiveData<Long[]>) speedState.getValue();
    }

    /**
     * Gets the status text LiveData.
     */
    public final MutableLiveData<String> getStatusText() {
        return (MutableLiveData<String>) statusText.getValue();
    }

    /**
     * Starts monitoring network traffic in the view model's scope.
     * <p>
     * The task samples the per-UID traffic every second, updates the entries,
     * and calls {@code updateRates()} for the device totals.
     */
    public final void startSampling() {
        final class Sampler extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(final Object arg) {
                final Object $result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final Long[] speeds;

                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        speeds = new Long[]{Boxing.boxLong(0L), Boxing.boxLong(0L)};
                        // Add existing tracked items from the utility singleton
                        getEntriesOf(TrafficMonitorViewModel.this).addAll(NetworkTraffic.INSTANCE.getRecords());

                        TrafficMonitorViewModel.this.getEntryList().postValue(getEntriesOf(TrafficMonitorViewModel.this));
                        TrafficMonitorViewModel.this.updateRates();
                        break;
                    case 1:
                        speeds = (Long[]) this.result;
                        ResultKt.throwOnFailure(arg);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
                }

                while (true) {
                    // Refresh the network type name
                    TrafficMonitorViewModel.this.getStatusText().postValue(NetworkTraffic.INSTANCE.getNetworkTypeName());

                    // Per-UID delta measurement loop
                    final Iterator iterator = getEntriesOf(TrafficMonitorViewModel.this).iterator();
                    long rxTotal = 0L;
                    long txTotal = 0L;
                    while (iterator.hasNext()) {
                        final MediaItem entry = (MediaItem) iterator.next();
                        final Long[] current = NetworkTraffic.INSTANCE.getUidTraffic(entry.getPageCount());
                        // rxBytes is index 0, txBytes is index 1
                        long rx = current[0];
                        long tx = current[1];
                        long now = System.currentTimeMillis();
                        long seconds = (now - entry.getStartTime()) / 1000;

                        // Only track speed on the second and subsequent reads to have a valid interval
                        if (entry.getEndTime() > 0L) {
                            entry.setModifiedTime((rx - entry.getEndTime()) / seconds);
                            entry.setOffset((tx - entry.getCreatedTime()) / seconds);
                        }
                        rxTotal += entry.getModifiedTime();
                        txTotal += entry.getOffset();

                        // Back up current readings for next delta calculation
                        entry.setEndTime(rx);
                        entry.setCreatedTime(tx);
                        entry.setStartTime(now);
                    }

                    // Sort entries by download rate, highest first
                    final ArrayList<MediaItem> list = getEntriesOf(TrafficMonitorViewModel.this);
                    if (list.size() > 1) CollectionsKt.sortWith(list, new TrafficRateComparator<MediaItem>());

                    speeds[0] = Boxing.boxLong(rxTotal);
                    speeds[1] = Boxing.boxLong(txTotal);

                    TrafficMonitorViewModel.this.updateRates();
                    if (rxTotal > 0L || txTotal > 0L) {
                        TrafficMonitorViewModel.this.getSpeedState().postValue(speeds);
                    }

                    // Publish the updated entries
                    TrafficMonitorViewModel.this.getEntryList().postValue(getEntriesOf(TrafficMonitorViewModel.this));

                    // Save the state before suspending
                    this.result = speeds;
                    this.label = 1;

                    final Object delayArgs = DelayKt.delay(1000L, this);
                    if (delayArgs == $result) break;
                }
                return $result;
            }

            public Sampler(final Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(final Object object, final Object completion) {
                return ((Sampler) (Object) this.create(object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(final Object object, final Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new Sampler(completion);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new Sampler(null));
    }

    /**
     * Recomputes the total download and upload rates since the last sample and publishes them.
     */
    public final void updateRates() {
        // Get current state
        long currentTime = System.currentTimeMillis();
        final long currentRxBytes = NetworkTraffic.INSTANCE.getTotalRxBytes();
        final long currentTxBytes = NetworkTraffic.INSTANCE.getTotalTxBytes();

        long timeSlice = (currentTime - lastSampleTime) / 1000;
        EventLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 153), XorDecoder.decodeXor(new byte[]{}, 195) + timeSlice);

        switch (Long.compare(timeSlice, 0L)) {
            case -1:
            case 0:
                // Too soon to calculate a rate; wait longer
                return;
        }

        // Calculate throughput change since last sample
        long rxDiff = currentRxBytes - lastRxBytes;
        long txDiff = currentTxBytes - lastTxBytes;

        EventLogger.INSTANCE.logWarning(XorDecoder.decodeXor(new byte[]{}, 56), XorDecoder.decodeXor(new byte[]{}, 115) + rxDiff + StringDecoder.decode(new byte[]{}, 60) + txDiff);

        // A non-positive change gives a zero rate
        final long currentRxRate;
        switch (Long.compare(rxDiff, 0L)) {
            case 1:
                currentRxRate = rxDiff / timeSlice;
                break;
            default:
                currentRxRate = 0L;
                break;
        }

        final long currentTxRate;
        switch (Long.compare(txDiff, 0L)) {
            case 1:
                currentTxRate = txDiff / timeSlice;
                break;
            default:
                currentTxRate = 0L;
                break;
        }

        // Reset tracking markers
        lastSampleTime = currentTime;
        lastRxBytes = currentRxBytes;
        lastTxBytes = currentTxBytes;

        // Publish the new rates
        getSpeedState().postValue(new Long[]{currentRxRate, currentTxRate});
    }

    public static final ArrayList getEntriesOf(TrafficMonitorViewModel TrafficMonitorViewModel) {
        return TrafficMonitorViewModel.getEntries();
    }

    public final MutableLiveData<List<MediaItem>> getEntryList() {
        return (MutableLiveData<List<MediaItem>>) entryListState.getValue();
    }

    public final ArrayList<MediaItem> getEntries() {
        return (ArrayList) entries.getValue();
    }
}
