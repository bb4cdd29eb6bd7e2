/*
 * Binds one NewsItems into each news row's text-pair binding: a short form cut from the first date
 * goes to the primary text, and the first title goes to the secondary text. CalendarFragment
 * registers it for NewsItems on its news adapter.
 */
package app.calendar.ui.detail;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.recycler.adapter.BindingItemAdapter;
import app.recycler.holder.BaseHolder;
import app.recycler.holder.BindingHolder;
import app.ui.binding8.AbstractTextPairBinding;
import app.epidemic.data.NewsItems;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListItemHolder extends BindingItemAdapter<NewsItems> {
    public ListItemHolder(int viewType, int layoutRes) {
        super(layoutRes);
    }

    @Override
    public BaseHolder<NewsItems> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder
                .decode(new byte[]{}, 53));
        return new BindingHolder(view) {
            @Override
            public void bindItem(Object o) {
                AbstractTextPairBinding binding = (AbstractTextPairBinding) getBinding();
                NewsItems newsItems = (NewsItems) o;
                List<String> dates = newsItems.getDates();
                // When dates is null the primary text is not touched and keeps what the view
                // already shows.
                if (dates != null) {
                    // Splits the first date at a fixed separator and keeps the part before it,
                    // then splits that part again. Parts 1 and 2 are joined with "-", so
                    // ["a","b","c"] shows "b-c". Fewer than three parts throws
                    // IndexOutOfBoundsException.
                    List split = StringsKt.split((CharSequence) StringsKt.split((String) dates.get(0)
                            , new String[]{XorDecoder
                                    .decodeXor(new byte[]{}, 214)}, false
                            , 0).get(0), new String[]{}, false, 0);
                    TextView textView = binding.primaryText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 94));
                    textView.setText((String) split.get(1) + "-" + (String) split
                            .get(2));
                }

                TextView textView = binding.secondaryText;
                Intrinsics.checkNotNullExpressionValue(textView, XorDecoder
                        .decodeXor(new byte[]{}, 205));
                CharSequence str;
                List title = newsItems.getTitles();
                // Uses the first title when the list exists and its first entry is non-null,
                // otherwise a fixed fallback. An empty titles list throws from get(0).
                if (title != null && (str = (CharSequence) title.get(0)) != null) {
                    ;
                } else {
                    str = StringDecoder.decode(new byte[]{}
                            , 121);
                }

                textView.setText(str);
            }
        };
    }
}
