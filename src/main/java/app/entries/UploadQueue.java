package app.entries;

import java.util.ArrayList;
import java.util.List;

import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.media.model2.PairConsumer;
import app.media.model2.Section;
import app.media.model2.TriConsumer;
import app.scan.base.PackageScanJob;
import app.storage.documents.FileUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * One kind of scan, made of the scan jobs that find its files; the task router keeps it under its
 * id. {@link #run} collects the groups the jobs find into a section, {@link #observe} reports every
 * file found, {@link #submit} deletes the files the user chose.
 */
public final class UploadQueue {
    public final int id;
    public final List<PackageScanJob> jobs;

    public UploadQueue(int id, List<PackageScanJob> jobs) {
        this.id = id;
        this.jobs = jobs;
    }

    public final int getId() {
        return this.id;
    }

    // Runs every job, off the main thread, into one section whose revision is the total size of
    // the groups found; each group goes to progress as it is found, the section to onDone at the end.
    public final Object run(final TriConsumer<Integer, Section, MenuEntry> progress, final Function1 onDone,
            Continuation<? super Unit> continuation) {
        final class ScanBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ScanBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                if (this.label != 0) {
                    throw new IllegalStateException();
                }
                ResultKt.throwOnFailure(result);
                final Section section = new Section(null, 0L, new ArrayList<MenuEntry>());
                for (PackageScanJob job : jobs) {
                    job.start(entry -> {
                        section.getEntries().add(entry);
                        section.setRevision(section.getRevision() + entry.getTimestamp());
                        if (progress != null) {
                            progress.accept(id, section, entry);
                        }
                    });
                }
                if (onDone != null) {
                    onDone.invoke(section);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScanBlock(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ScanBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanBlock(null), continuation);
    }

    // Runs every job on the calling thread and hands each file found to onItem.
    public final void observe(final Function1<? super MediaItem2, Unit> onItem) {
        for (PackageScanJob job : jobs) {
            job.start(entry -> {
                List<MediaItem2> items = entry.getTags();
                if (items != null) {
                    for (MediaItem2 item : items) {
                        onItem.invoke(item);
                    }
                }
            });
        }
    }

    // Deletes the chosen files one by one (their title holds the path); progress gets the index and
    // the file, onItem each file that was deleted.
    public final void submit(List<MediaItem2> items, PairConsumer<Integer, MediaItem2> progress,
            Function1<? super MediaItem2, Unit> onItem) {
        int index = 0;
        for (MediaItem2 item : items) {
            boolean deleted = FileUtils.INSTANCE.deletePath(item.getTitle());
            if (progress != null) {
                progress.accept(index, item);
            }
            if (deleted && onItem != null) {
                onItem.invoke(item);
            }
            index++;
        }
    }
}
