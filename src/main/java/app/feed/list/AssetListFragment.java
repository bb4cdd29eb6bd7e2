/*
 * Builds a list screen whose items are put together in loadItems. When a loader reports entries,
 * two lookup items come from that loader. Then comes one item per asset name found under a
 * directory chosen for the app language, then seven items resolved from string resources by name.
 * The directory and the display names come from a Base64 rule table, which is read from an asset
 * whose path is derived from a hash of the language; parseEntries turns that table into a map, and
 * listAssets uses the map to translate names. createBinding must run first, because
 * onActivityCreated and getRecyclerView read the binding it stores.
 */
package app.feed.list;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.storage.documents.AppConfigValues;
import app.storage.documents.AssetReader;
import app.storage.documents.DigestHelper;
import app.logging.TaggedLogger;
import app.cache.util.StringDecoder;
import app.config.AppDefaults;
import app.bootstrap.AppInfoProvider;
import app.ui.list.binding.ItemFlowBindingBase;
import app.web.xml.XmlResourceLoader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AssetListFragment extends ItemListFragment2  {
	public static final Companion companion = new Companion(null);
	public ItemFlowBindingBase binding;
	/**
	 * clearCache empties this map when the view is destroyed, and skips it while it is null.
	 */
	public HashMap cache;

	static {
		StringDecoder.XorDecoder.decodeXor(new byte[]{}, 53);
	}

	@Override
	public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {

		Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 26));
		// The layout is inflated with attachToParent false, so the caller adds the root view
		// itself. The result is kept in binding for onActivityCreated and getRecyclerView, which
		// throw if they run before this method.
		ItemFlowBindingBase inflated = ItemFlowBindingBase.inflate(layoutInflater, container, false);
		Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.ByteDecoder.decode(new byte[]{}, 161));
			
			binding = inflated;
        
			if (inflated == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 60));
				throw null;
			}
			return inflated;
		}

	@Override
	public void onActivityCreated (Bundle savedInstanceState){
		super.onActivityCreated(savedInstanceState);
			var binding = this.binding;
			// A null binding here means createBinding has not run yet, and it raises the
			// uninitialized-property exception instead of failing later.
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 216));
				throw null;
			} else {
				binding.setLabel(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 171));
			}
		}

		@Override
		public RecyclerView getRecyclerView () {
			ItemFlowBindingBase current = this.binding;
			// Returns the list view from the stored binding; before createBinding has run it
			// throws rather than returning null.
			if (current != null) {
				RecyclerView list = current.list;
				Intrinsics.checkNotNullExpressionValue(list, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 88));
				return list;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.ByteDecoder.decode(new byte[]{}, 179));
				throw null;
			}
		}

		public static final class Companion {
			public Companion() {
			}

			public final AssetListFragment newInstance() {
				// The bundle is empty; attaching it makes getArguments non-null on the new
				// fragment.
				Bundle args = new Bundle();
				AssetListFragment fragment = new AssetListFragment();
				fragment.setArguments(args);
				return fragment;
			}

			public Companion(DefaultConstructorMarker $constructor_marker) {
				this();
			}
		}

		/**
		 * List item whose text is fetched from the given loader by name. The continuation is not
		 * used, so loadText returns the value directly without suspending.
		 */
		public static final class ProviderLookup extends

				LazyTextItem {

			public final XmlResourceLoader provider;
			public final String name;

			@Override
			public Object loadText(Continuation<? super CharSequence> $completion) {
				return this.provider.getValue(this.name);
			}

			public ProviderLookup(CharSequence label, XmlResourceLoader provider, String name) {
				super(label);
				Intrinsics.checkNotNullParameter(label, StringDecoder.ByteDecoder.decode(new byte[]{}, 15));
				Intrinsics.checkNotNullParameter(provider, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 26));
				Intrinsics.checkNotNullParameter(name, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 128));
				
				this.provider = provider;
				this.name = name;
			}
		}

		public static final class ResourceIdResolver extends

				LazyTextItem {

			public final Context context;

			@Override
			public Object loadText(Continuation<? super CharSequence> $completion) {
				// The title doubles as the resource name and is looked up in the app's own package
				// under a fixed resource type; getIdentifier returns 0 when no such resource
				// exists.
				int resId = this.context.getResources().getIdentifier(this.getTitle().toString(), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 109), this.context.getPackageName());
				String string;
				if (resId != 0) {
					string = this.context.getResources().getString(resId);
					Intrinsics.checkNotNullExpressionValue(string, StringDecoder.ByteDecoder.decode(new byte[]{}, 254));
				} else {
					// An unknown name yields an empty string rather than an error, so a missing
					// resource shows as a blank entry.
					string = "";
				}
				return string;
			}

			public ResourceIdResolver(Context context, String name) {
				// The name is kept only as the title, and loadText reads it back through getTitle.
				super((CharSequence)name);
				Intrinsics.checkNotNullParameter(context, StringDecoder.ByteDecoder.decode(new byte[]{}, 71));
				Intrinsics.checkNotNullParameter(name, StringDecoder.ByteDecoder.decode(new byte[]{}, 94));
				
				this.context = context;
			}
		}

		public static final class DashSuffixResolver extends

				LazyTextItem {

			// Splits the title at the first '-': the part before becomes the title, the rest is returned
			@Override
			public Object loadText(Continuation<? super CharSequence> $completion) {
				CharSequence text = this.getTitle();

				// The search runs backward from the last index, so the split happens at the last
				// '-'. For example, "a-b-c" sets the title to "a-b" and returns "c", and "abc-"
				// returns an empty string with the title "abc".
				int loc = StringsKt.lastIndexOf(text, '-', StringsKt.getLastIndex(text), false);
				if(loc != -1) {
					CharSequence name = this.getTitle().subSequence(0, loc);
					text = this.getTitle();
					loc = loc + 1;
					text = text.subSequence(loc, this.getTitle().length());
					// The title is changed in place, so each call splits again: a second call on
					// the title "a-b" sets "a" and returns "b".
					setTitle(name);
				} else {
					// With no '-' the title is left as is, and the existing subtitle is returned.
					text = this.getSubtitle();
				}
				return text;
			}

			public DashSuffixResolver(CharSequence label) {
				super(label);
				Intrinsics.checkNotNullParameter(label, StringDecoder.ByteDecoder.decode(new byte[]{}, 141));
				
			}
		}

		@Override
		public void clearCache() {
			HashMap views = this.cache;
			if (views != null) {
				views.clear();
			}

		}

		@Override
		public void onDestroyView() {
			super.onDestroyView();
			// Drops the cached entries together with the view, so none outlive it.
			this.clearCache();
		}

		// Rethrows checked exceptions without declaring them
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * Returns display names for the files in the asset directory chosen for the given
		 * language. The work runs synchronously on the calling thread, and every failure,
		 * including the checked IOException from the asset manager, propagates unchanged through
		 * rethrow.
		 */
		public final List<String> listAssets(Context context, String language) {
			try {
				AppConfigValues instance = AppConfigValues.instance;
				ArrayList<String> list = new ArrayList<String>();
				// The hash must have at least two characters, since the first two become directory
				// levels; a shorter hash makes charAt throw.
				String data = DigestHelper.instance.hash(language);
				TaggedLogger.debug$default(instance, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 65), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 47)+data, null, 4, null);
				// The hash is split into a nested path: first char / second char / remainder
				String path = new StringBuilder().append(data.charAt(0)).append(File.separatorChar).append(data.charAt(1)).append(File.separatorChar).toString();
				if(data != null) {
					String contextraw = data.substring(2);
					Intrinsics.checkNotNullExpressionValue(contextraw, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 148));
					// For a hash "3fa9c" with '/' as separator, the asset path is "3/f/a9c".
					String raw = path + contextraw;
					TaggedLogger.debug$default(instance, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 175), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 5) + raw, null, 4, null);
					contextraw = AssetReader.instance.readAssetText(raw);
					TaggedLogger.debug$default(instance, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 48), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 132)+contextraw, null, 4, null);
					// The asset text is the Base64 rule table. An empty or null text gives an
					// empty map, so every lookup below falls back to its default.
					Map<String, AssetEntry> mtx = this.parseEntries(contextraw);
					String kway;
					AppDefaults defaults = AppDefaults.INSTANCE;

					// Entries are stored under both their key and their value. Looking up the
					// default directory name and taking getValue therefore maps a key to its
					// value, and a name that already is a value maps to itself.
					AssetEntry ent = mtx.get(defaults.getDefaultAssetDir());
					if(ent != null) {
						String eval = ent.getValue();
						kway = eval != null ? eval : defaults.getDefaultAssetDir();
					} else {
						kway = defaults.getDefaultAssetDir();
					}
					TaggedLogger.debug$default(instance, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 18), StringDecoder.ByteDecoder.decode(new byte[]{}, 211)+kway, null, 4, null);
					String[] files = context.getAssets().list(kway);
					// A null array is tolerated and leaves the returned list empty.
					if(files != null) {
						for (String it : files) {
							String key = it;
							// This is the reverse translation: a file name stored as an entry's
							// value is replaced by that entry's key, and a name not in the map is
							// used as is.
							ent = mtx.get(key);
							if (ent != null) {
								String eval2 = ent.getKey();
								key = eval2 != null ? eval2 : it;
							}
							TaggedLogger.debug$default(instance, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 246), StringDecoder.ByteDecoder.decode(new byte[]{}, 195)+key, null, 4, null);
							list.add(key);
						}
					}
					return list;
				} else {
					throw new NullPointerException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 191));
				}
			} catch (Throwable thrown) {
				// rethrow never returns, because its generic throws clause lets checked exceptions
				// pass undeclared; the throw here only ends the path.
				throw rethrow(thrown);
			}
		}

		/**
		 * Decodes Base64 text holding separated rules into a map from names to entries. Each rule
		 * needs exactly one key/value separator. Rules without one are logged and skipped, and
		 * rules with two or more split into three or more parts and are dropped silently.
		 */
		public final Map<String, AssetEntry> parseEntries(String mt) {
			HashMap<String, String> sub = null;
			Map<String, AssetEntry> query = new HashMap<String, AssetEntry>();
			if(mt == null || mt.length() == 0) {
				TaggedLogger.warn$default(AppConfigValues.instance, StringDecoder.ByteDecoder.decode(new byte[]{}, 254), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 108), null, 4, null);
			} else {
				// Flag 0 is Base64.DEFAULT; malformed input makes decode throw
				// IllegalArgumentException, which reaches the caller.
				byte[] data = Base64.decode(mt, 0);
				Intrinsics.checkNotNullExpressionValue(data, StringDecoder.ByteDecoder.decode(new byte[]{}, 159));
				CharSequence content = new String(data, Charsets.UTF_8);
				List<String> rest = StringsKt.split(content, new String[]{StringDecoder.XorDecoder.decodeXor(new byte[]{}, 60)}, false, 0);
				for (String rule : rest) {
					String q = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 119);
					List<String> kvpair;
					if (!StringsKt.contains(rule, q, false)) {
						TaggedLogger.warn$default(AppConfigValues.instance, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 78), StringDecoder.ByteDecoder.decode(new byte[]{}, 88)+rule+StringDecoder.ByteDecoder.decode(new byte[]{}, 37)+q, null, 4, null);
					} else {
						kvpair = StringsKt.split(rule, new String[]{q}, false, 0);
						if(kvpair.size() != 2) {
							continue;
						}

						String key = kvpair.get(0);
						String loc2 = kvpair.get(1);
						// Keys carrying the child prefix belong to the last entry whose value
						// ended with the parent suffix. A child seen before any such parent is
						// dropped, and a plain entry in between does not end that parent's scope.
						if(StringsKt.startsWith(key, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 70), false)) {
							// Child lines go into the map of the most recent parent entry
							if (sub != null) {
								String x = StringsKt.replace(key, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 161), "", false);
								sub.put(x, loc2);
							}
						} else {
							AssetEntry ent = null;
							if(StringsKt.endsWith(loc2, StringDecoder.ByteDecoder.decode(new byte[]{}, 100), false)) {
									// A parent rule starts a fresh child map, so later child lines
									// no longer reach the previous parent.
									sub = new HashMap<String, String>();
									// Kind 1 marks a parent. Its stored value has the marker
									// removed, while the map below is still keyed by the
									// unstripped value.
									AssetEntry ent1 = new AssetEntry(1, key, StringsKt.replace(loc2, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 111), "", false));
									ent1.linkChildren(sub);
									ent = ent1;
							} else {
								ent = new AssetEntry(0, key, loc2);
							}
							// Each entry is indexed under both names so it can be found from
							// either. A later rule that reuses a name overwrites the earlier
							// mapping, and the map can hold up to twice as many keys as rules.
							query.put(key, ent);
							query.put(loc2, ent);
						}
					}
				}
				// Logs the number of split lines next to the number of map keys; the two differ
				// because of skipped rules and the double indexing.
				TaggedLogger.debug$default(AppConfigValues.instance, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 141), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 174)+rest.size()+StringDecoder.XorDecoder.decodeXor(new byte[]{}, 14)+query.size(), null, 4, null);
			}
			return query;
		}

		/**
		 * Immutable rule record whose kind is 1 for parent rules and 0 for plain ones, as
		 * parseEntries sets it.
		 */
		public static final class AssetEntry {
			public final int kind;
			public final String key;
			public final String value;

			@Override
			public boolean equals(Object obj) {
				if(obj != this) {
					if(obj instanceof AssetEntry) {
						AssetEntry other = (AssetEntry) obj;
						if (this.kind == other.kind && Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Combines the three fields as (kind * 31 + hash(key)) * 31 + hash(value), the
				// same fields equals compares. For kind 1 with both string hashes 0, this gives
				// 961.
				int hash = kind;
				hash *= 31;
				String code = key;
				hash += code != null ? code.hashCode() : 0;
				hash *= 31;
				code = value;
				hash += code != null ? code.hashCode() : 0;
				return hash;
			}

			public AssetEntry(int kind, String key, String value) {
				// Both strings must be non-null, and a null is rejected before any field is set.
				Intrinsics.checkNotNullParameter(key, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 159));
				Intrinsics.checkNotNullParameter(value, StringDecoder.ByteDecoder.decode(new byte[]{}, 33));
				this.kind = kind;
				this.key = key;
				this.value = value;
			}

			@Override
			public String toString() {
				return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 151) + this.kind + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 140) + this.key + StringDecoder.ByteDecoder.decode(new byte[]{}, 96) + this.value + StringDecoder.ByteDecoder.decode(new byte[]{}, 114);
			}

			public final String getValue() {
				return this.value;
			}

			public final String getKey() {
				return this.key;
			}

			public final void linkChildren(HashMap<String, String> value) {
			}

			public static final class Empty {}
		}


	/**
	 * Builds the item list in a fixed order: two loader items when the loader has entries, then
	 * one item per asset name, then seven resource-name items. Only the loader's getEntries call
	 * runs on the IO dispatcher; listAssets and the rest run in the caller's context after
	 * withContext returns.
	 */
	@Override
	public Object loadItems(Continuation<? super ArrayList<ListItem>> $completion) {
		// Holds the state of this method across the suspending call
		final class LoadItemsContinuation extends ContinuationImpl {
			public int label;
			public Object items;
			public Object loaderRef;
			public Object activity;
			public Object fragment;
			public Object result;

			public LoadItemsContinuation(Continuation completion) {
				super(completion);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				// Setting the top bit flags a resumption, so loadItems reuses this object instead
				// of wrapping it in a new one.
				label |= 0x80000000;
				return AssetListFragment.this.loadItems(this);
			}
		}
		LoadItemsContinuation stateMachine;
		resume: {
			if ($completion instanceof LoadItemsContinuation) {
				stateMachine = (LoadItemsContinuation) $completion;
				int resumedLabel = stateMachine.label;
				if ((resumedLabel & 0x80000000) != 0) {
					// Subtracting Integer.MIN_VALUE clears the flag and leaves the saved label;
					// for example, 0x80000001 becomes 1.
					stateMachine.label = resumedLabel - Integer.MIN_VALUE;
					break resume;
				}
			}
			stateMachine = new LoadItemsContinuation($completion);
		}
		Object cr = stateMachine.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int label = stateMachine.label;
		ObjectRef loaderRef;
		ArrayList itemRef;
		FragmentActivity act;
		AssetListFragment parent;
		if (label != 0) {
			if (label != 1) {
				// Labels other than 0 and 1 cannot occur for this method and are rejected.
				throw new IllegalStateException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 133));
			}
			// Resumed after the IO call: locals are restored from the fields saved before
			// suspending, and cr holds either the entries or a failure that throwOnFailure
			// rethrows.
			loaderRef = (ObjectRef) stateMachine.loaderRef;
			itemRef = (ArrayList) stateMachine.items;
			act = (FragmentActivity) stateMachine.activity;
			parent = (AssetListFragment) stateMachine.fragment;
			ResultKt.throwOnFailure(cr);
		} else {
			ResultKt.throwOnFailure(cr);
			act = this.requireActivity();
			Intrinsics.checkNotNullExpressionValue(act, StringDecoder.ByteDecoder.decode(new byte[]{}, 150));
			itemRef = new ArrayList();
			// The loader sits in an ObjectRef shared with the IO block, so both read the same
			// instance.
			loaderRef = new ObjectRef();

			loaderRef.element = XmlResourceLoader.FACTORY.create(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 235), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 33));
			CoroutineDispatcher dispatcher = Dispatchers.getIO();
			LoadItemsSuspend block = new LoadItemsSuspend(loaderRef, null);
			// Locals are stored and the label is set to 1 before the call, because withContext may
			// suspend and later resume this method through invokeSuspend.
			stateMachine.fragment = this;
			stateMachine.activity = act;
			stateMachine.items = itemRef;
			stateMachine.loaderRef = loaderRef;
			stateMachine.label = 1;
			cr = BuildersKt.withContext(dispatcher, block, stateMachine);
			// When suspended, the marker goes back to the caller and the rest runs on resumption;
			// otherwise the result is used at once.
			if (cr == suspended) {
				return suspended;
			}
			parent = this;
		}
		Collection entries = (List) cr;
		// An empty or null entry list skips both loader items, but the later items are still
		// added.
		if (entries != null && !entries.isEmpty()) {
			String firstLabel = StringDecoder.ByteDecoder.decode(new byte[]{}, 160);
			XmlResourceLoader firstLoader = (XmlResourceLoader) loaderRef.element;
			String firstName = StringDecoder.ByteDecoder.decode(new byte[]{}, 109);
			parent.addItem(itemRef, new ProviderLookup(firstLabel, firstLoader, firstName));
			String secondLabel = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 62);
			XmlResourceLoader secondLoader = (XmlResourceLoader) loaderRef.element;
			String secondName = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 226);
			parent.addItem(itemRef, new ProviderLookup(secondLabel, secondLoader, secondName));
		}
		// Asset names use the current app language, and each one becomes an item that splits its
		// name at '-' when its text is loaded.
		for (String key : parent.listAssets(act, AppInfoProvider.getLanguage())) {
			parent.addItem(itemRef, new DashSuffixResolver(key));
		}
		Context ctx = parent.requireContext();
		Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 97));
		String name = StringDecoder.ByteDecoder.decode(new byte[]{}, 129);
		// Each of the seven resource items looks up its name lazily when its text is loaded, and
		// shows as blank if no resource matches the name.
		parent.addItem(itemRef, new ResourceIdResolver(ctx, name));
		ctx = parent.requireContext();
		Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 16));
		name = StringDecoder.ByteDecoder.decode(new byte[]{}, 50);
		parent.addItem(itemRef, new ResourceIdResolver(ctx, name));
		ctx = parent.requireContext();
		Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.ByteDecoder.decode(new byte[]{}, 100));
		name = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 23);
		parent.addItem(itemRef, new ResourceIdResolver(ctx, name));
		ctx = parent.requireContext();
		Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 110));
		name = StringDecoder.ByteDecoder.decode(new byte[]{}, 85);
		parent.addItem(itemRef, new ResourceIdResolver(ctx, name));
		ctx = parent.requireContext();
		Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 4));
		name = StringDecoder.ByteDecoder.decode(new byte[]{}, 88);
		parent.addItem(itemRef, new ResourceIdResolver(ctx, name));
		ctx = parent.requireContext();
		Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 165));
		name = StringDecoder.ByteDecoder.decode(new byte[]{}, 20);
		parent.addItem(itemRef, new ResourceIdResolver(ctx, name));
		ctx = parent.requireContext();
		Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.ByteDecoder.decode(new byte[]{}, 234));
		name = StringDecoder.ByteDecoder.decode(new byte[]{}, 142);
		parent.addItem(itemRef, new ResourceIdResolver(ctx, name));
		return itemRef;
	}


	public AssetListFragment() {
		
	}
}
