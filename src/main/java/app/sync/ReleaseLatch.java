/*
 * Lets one call release every waiting thread by counting the latch down to zero.
 */
package app.sync;

import java.util.concurrent.CountDownLatch;

public class ReleaseLatch extends CountDownLatch
{
	public ReleaseLatch(int count)
	{
		super(count);
	}
	
	public void countDownToZero()
	{
		while (getCount() > 0)
		{
			countDown();
		}
	}
}
