/*
 * Home-screen widget provider that rebuilds the same remote view for every widget id it is asked
 * to update. Each rebuild sets a tap action that opens LaunchActivity with one extra. It then
 * hands a ViewUpdater to the repository, which fills in the cached values before the view is
 * passed to the manager.
 */
package com.app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.app.launch.LaunchActivity;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.flow.coroutines.WeatherRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusWidget extends AppWidgetProvider {
    /**
     * The repository is resolved on the first getDataSource call through the shared factory, not
     * when the provider is created.
     */
    public final Lazy dataSource = LazyKt.lazy(DataSourceFactory.INSTANCE);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ints) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{},60));
        Intrinsics.checkParameterIsNotNull(appWidgetManager, StringDecoder.decode(new byte[]{},232));
        Intrinsics.checkParameterIsNotNull(ints, StringDecoder.decode(new byte[]{},252));
        // A fresh view is built for each id, so an empty array updates nothing.
        for (int i : ints) {
            appWidgetManager.updateAppWidget(i, buildViews(context));
        }
    }

    public final RemoteViews buildViews(Context context) {
        Intrinsics.checkParameterIsNotNull(context, XorDecoder.decodeXor(new byte[]{},208));
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_status);
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.putExtra(XorDecoder.decodeXor(new byte[]{},96), XorDecoder.decodeXor(new byte[]{},114));
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing pending intent with
        // request code 518 keeps its identity but has its extras replaced by this intent's.
        remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context, 518, intent, 134217728));
        // Text fields are set only when the repository invokes the updater; the view is returned
        // either way.
        getDataSource().emitCachedCountries(new ViewUpdater(remoteViews));
        return remoteViews;
    }

    public final WeatherRepository getDataSource() {
        return (WeatherRepository) this.dataSource.getValue();
    }
}
