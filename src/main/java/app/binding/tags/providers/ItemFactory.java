/*
 * Creates a new TagItemRegistry on each invoke; TagItemRegistry hands INSTANCE to a lazy value,
 * which calls it once to build the shared registry.
 */
package app.binding.tags.providers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemFactory extends Lambda<TagItemRegistry> implements Function0<TagItemRegistry> {
  public static final ItemFactory INSTANCE;

  @Override
  public final TagItemRegistry invoke() {
    return new TagItemRegistry();
  }

  public ItemFactory() {
    super(0);
  }

  static {
    INSTANCE = new ItemFactory();
  }
}
