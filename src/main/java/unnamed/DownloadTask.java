/*
 * Downloads a reply over HTTP on a background thread, applies it, and retries on failure.
 * retryLater starts a thread only when no download is running and the suffix is 0 or 1. run opens
 * a GET, buffers the whole body and hands it through br.do__9 to parseStream, which reads a
 * leading type byte and acts on it. The static running flag is shared by every instance, so only
 * one download runs at a time and a concurrent start is dropped, not queued. A failed open, a
 * false UpdateTask.isOk or any exception sets fail, and retries stop after the third failed
 * attempt.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.io.HttpConnection;

public final class DownloadTask extends UpdateTask
{
	private final byte suffix;
	
	private static int[] consts = initConsts();
	
	{
		// Each instance starts with zero attempts; retryLater adds one before each thread start,
		// so the first run sees 1.
		attempts = consts[0];
	}
	
	private static int[] initConsts() {
		return new int[] {
			0, 1, 12, 4096, -1, 3, 4, 2
		};
	}
	
	public DownloadTask(final byte suffix)
	{
		this.suffix = suffix;
	}
	
	private static boolean running = consts[0] != 0;
	
	public final void retryLater()
	{
		if (running)
		{
			return;
		} else
		{
			// Any suffix other than 0 or 1 makes this a no-op, and no thread starts.
			if (suffix != 0 && suffix != consts[1])
			{
				return;
			}
			
			running = consts[1] != 0;
			this.attempts += consts[1];
			new Thread(this).start();
		}
	}
	
	public final void run()
	{
		aQ.if__9(50);
		boolean fail = consts[0] != 0;
		// With no aQ.do__2 text nothing is fetched and fail stays false, so no retry follows.
		if (aQ.do__2 != null && aQ.do__2.length() > 0)
		{
			HttpConnection connection = null;
			ByteArrayOutputStream buffer = null;
			DataInputStream input = null;
			try
			{
				// The request target is br.do__10(12 + br.do__2) with the suffix's decimal value
				// appended, passed through aQ.do__6.
				if (UpdateTask.isOk(connection = UpdateTask.openGet(aQ.do__6(br.do__10(consts[2] + br.do__2) + suffix))))
				{
					fail = consts[0] != 0;
					// HttpConnection.getLength returns -1 when the server sends no length, which
					// takes the read-to-end branch below.
					final int length = (int)connection.getLength();
					input = connection.openDataInputStream();
					if (length > 0)
					{
						// length known: read exactly that many bytes, buffering only what arrives
						buffer = new ByteArrayOutputStream();
						// Example: a length of 10000 gives a 4096-byte buffer; reads ask for at
						// most 4096 bytes, then 1808 for the rest.
						final byte[] inBuffer = new byte[Math.min(length, consts[3])];
						int remaining = length;
						int inLength;
						while (remaining > 0)
						{
							// A stream that ends before length bytes throws EOFException, which
							// the catch turns into a failure.
							if ((inLength = input.read(inBuffer, consts[0], Math.min(remaining, inBuffer.length))) == consts[4])
							{
								throw new EOFException();
							}
							buffer.write(inBuffer, consts[0], inLength);
							remaining -= inLength;
						}
						buffer.flush();
						parseStream(br.do__9(buffer.toByteArray()));
					} else
					{
						// length unknown: read until end of stream
						buffer = new ByteArrayOutputStream();
						final byte[] inBuffer = new byte[consts[3]];
						int inLength;
						while ((inLength = input.read(inBuffer)) != consts[4])
						{
							buffer.write(inBuffer, consts[0], inLength);
						}
						buffer.flush();
						parseStream(br.do__9(buffer.toByteArray()));
					}
					// Reached only after parseStream returns without throwing.
					ah.int__2();
					bx.case_();
				} else
				{
					fail = consts[1] != 0;
				}
			}
			catch (final Exception e)
			{
				fail = consts[1] != 0;
			}
			finally
			{
				if (connection != null)
				{
					try
					{
						connection.close();
					}
					catch (final IOException e) {}
				}
				if (input != null)
				{
					try
					{
						input.close();
					}
					catch (final IOException e) {}
				}
				if (buffer != null)
				{
					try
					{
						buffer.close();
					}
					catch (final IOException e)	{}
				}
			}
		}
		// Cleared before any retry, otherwise retryLater() would return at once.
		running = consts[0] != 0;
		if (fail)
		{
			// give up after three attempts, otherwise retry
			if (attempts >= consts[5])
			{
				// attempts counts the runs started, so failures at 1 and 2 retry, and the failure
				// at 3 passes br.do__10(4) to bx.do__7 instead.
				aQ.do__11();
				aQ.int_();
				fO.do__17().try_ = secondaryHandler;
				aQ.if__9(1000);
				bx.do__7(br.do__10(consts[6]), primaryHandler);
			} else
			{
				retryLater();
			}
		}
	}
	
	private void parseStream(final DataInputStream st) throws IOException
	{
		// Types 0, -1, 1 and 3 are handled; any other type byte is read and ignored.
		switch (st.readByte())
		{
			case 0: 
 				final String message = st.readUTF();
 				aQ.do__11();
 				aQ.int_();
 				fO.do__17().try_ = secondaryHandler;
 				aQ.if__9(1000);
 				aQ.if__8(message, gs.do__44().do__8, primaryHandler);
 				break;
 				
 			// Same sequence as case 0, except that the string goes to bx.do__7.
 			case -1:
 				final String s1 = st.readUTF();
 				aQ.do__11();
				aQ.int_();
				fO.do__17().try_ = secondaryHandler;
				aQ.if__9(1000);
				bx.do__7(s1, primaryHandler);
 				break;
 				
			case 1:
				int count;
				// A count of zero or less skips both the loop and System.gc().
				if ((count = st.readInt()) > 0)
				{
					for (int i=consts[0]; i<count; i++)
					{	
						final String line = st.readUTF();
						final String[] gadget;
						// A null result from aQ.do__26 skips the line.
						if ((gadget = aQ.do__26(line, "|")) != null)
						{
							if (suffix == 0) 
							{
								// For suffix 0 a line needs exactly two non-empty fields; the
								// second fills the first slot of a two-slot array whose second
								// slot stays null.
								if (gadget.length == consts[7] && 
										gadget[consts[0]].equals("") == (consts[0] != 0) && 
										gadget[consts[1]].equals("") == (consts[0] != 0))
								{
									ah.do__5.addElement(new af(gadget[consts[0]], new String[] { gadget[consts[1]], null}));
								}
									
							} else if (suffix == 1 &&  gadget.length == consts[5] && 
									gadget[consts[0]].equals("") == (consts[0] != 0) &&
									gadget[consts[1]].equals("") == (consts[0] != 0) &&
									gadget[consts[7]].equals("") == (consts[0] != 0))
							{
								ah.if__2.addElement(new af(gadget[consts[0]], new String[] { gadget[consts[1]], gadget[consts[7]]}));
							}
						}
					}
					System.gc();
				}
				break;
				
			case 3:
				// The three UTF strings must be read in stream order: country, gender, then the
				// value stored in fO.do__17().do__13.
				final String country = st.readUTF();
				final String gender = st.readUTF();         
 				aQ.do__11();
 				aQ.int_();
 				fO.do__17().do__13 = st.readUTF();
 				aD.do__5 = null;
 				aD.do__11().do__12(new Hashtable(), country, gender, (byte)consts[4]);
 				aQ.if__9(1000);
 				bx.case_();
 				bx.do__11 = aD.do__11();
 				aD.do__11().try_ = secondaryHandler;
 				aD.do__11().int_ = primaryHandler;
				break;
				
 			default:
				break;
		}
	}
}
