package app.tree;

import java.util.TreeMap;

public class UniqueKeyMap<K, V> extends TreeMap<K, V>
{
	public String keyFormat;
	
	/**
	 * keyFormat is a String.format pattern used for the duplicate-key error.
	 */
	public UniqueKeyMap(String keyFormat)
	{
		this.keyFormat = keyFormat;
	}
	
	@Override
	public V put(K key, V value)
	{
		// keys may only be added once; keyFormat receives the duplicate key
		if (containsKey(key))
		{
			// Throws before storing, so an existing value is never replaced.
			throw new RuntimeException(String.format(keyFormat, key));
		}
		return super.put(key, value);
	}
}
