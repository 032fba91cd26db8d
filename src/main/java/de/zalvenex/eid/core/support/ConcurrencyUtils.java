package de.zalvenex.eid.core.support;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits on a CountDownLatch for a timeout in milliseconds and tries again after interrupts, giving
 * up once the time since the first call has passed the timeout.
 */
public final class ConcurrencyUtils {

	private ConcurrencyUtils() {
	}

	public static boolean awaitUninterruptible(final CountDownLatch latch, final long timeout) {
		final long startTime = System.currentTimeMillis();
		while(latch.getCount() > 0) {
			try {
				// Returns await's own result, true if the count reached zero and false if this
				// wait timed out.
				return latch.await(timeout, TimeUnit.MILLISECONDS);
			}
			catch (InterruptedException e) {
				if(isExpired(startTime, timeout)) {
					return false;
				}
			}
		}
		// Reached without waiting when the count is already zero.
		return true;
	}

	private static boolean isExpired(final long startTime, final long timeout) {
		return System.currentTimeMillis() - startTime > timeout;
	}

}
