/*
 * Holds a row View for the adapter, given directly or inflated from a layout id, and binds an item
 * by sending clicks on the row to onItemClick.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder<T> extends RecyclerView.ViewHolder
{
	public SimpleViewHolder(View v)
	{
		super(v);
	}
	public SimpleViewHolder(ViewGroup parent, int layoutId)
	{
		this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
		// init runs only for the inflating constructor, after the view exists, so findView works
		// inside it.
		init();
	}
	public void init()
	{
	}
	
	public <V extends View> V findView(int id)
	{
		return itemView.findViewById(id);
	}
	
	public void onItemClick(T item)
	{
	}
	
	public void bind(T item, int position)
	{
		setClickListener(item);
		// to be override
	}
	
	public void setClickListener(T item)
	{
		itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				onItemClick(item);
			}
		});
	}

	
}
