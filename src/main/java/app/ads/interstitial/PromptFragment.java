/*
 * Builds a vertical prompt view in code from the session config stored in the fragment's
 * arguments, showing the config's title, its subtitle and a button with its label.
 * Companion.create is the way to make one, because getConfig reads the config back from the
 * arguments bundle under ARG_CONFIG. A click on the button passes the config's URL and the config
 * itself to DownloadScheduler.requestPage.
 */
package app.ads.interstitial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.plugin.base.session.SessionConfig;

/**
 * A prompt made from a session config: its title, its subtitle and a button with its label that
 * asks for the config's page (through {@link DownloadScheduler}).
 */
public final class PromptFragment extends Fragment {
    public static final String ARG_CONFIG = "config";
    public static final Companion Companion = new Companion();

    /**
     * requireArguments throws when the fragment was given no arguments, so a fragment not made
     * through Companion.create fails here.
     */
    public final SessionConfig getConfig() {
        return requireArguments().getParcelable(ARG_CONFIG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final SessionConfig config = getConfig();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Both axes take the same scale from the config, so the whole prompt grows or shrinks
        // evenly.
        root.setScaleX(config.getScale());
        root.setScaleY(config.getScale());
        TextView title = new TextView(inflater.getContext());
        title.setText(config.getTitle());
        root.addView(title);
        TextView subtitle = new TextView(inflater.getContext());
        subtitle.setText(config.getSubtitle());
        root.addView(subtitle);
        Button action = new Button(inflater.getContext());
        action.setText(config.getLabel());
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadScheduler.INSTANCE.requestPage(config.getUrl(), config);
            }
        });
        root.addView(action);
        return root;
    }

    public static final class Companion {
        public final PromptFragment create(SessionConfig config) {
            PromptFragment fragment = new PromptFragment();
            Bundle args = new Bundle();
            args.putParcelable(ARG_CONFIG, config);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
