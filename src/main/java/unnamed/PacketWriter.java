package unnamed;

import java.io.IOException;
import java.util.Vector;

/**
 * Several ids are shared by methods with different bodies: 21 by writeByteValue, writePair,
 * writeBytes and writeVector, 64 by writeGrid and writeArrayEnd, 65 by writeRuns and
 * writeBytePair, and 49 by writeEmpty and writeNone.
 */
public final class PacketWriter extends DataWriter {

    public final void writeSequence(int[] nodes, int len)
    {
        try
        {
            writeHeader((byte) 68);
            // The count byte is whatever the caller passes; the loop below separately decides how
            // many entries follow it.
            stream.do__3.writeByte(len);

            // At most five entries, a -1 ends the list early
            for (int t = 0; !atLeast(t, 5); t++) {
                // Without an earlier -1, nodes needs at least five entries; a shorter array
                // throws, the exception is swallowed, and the entries already written stay.
                if (!notEqual(nodes[t], -1)) {
                    break;
                }
                stream.do__3.writeByte(nodes[t]);
            }
        }

        catch (Exception e)
        {
            // Do nothing
        }

        // This still runs when the body above failed and its exception was swallowed.
        close();
    }
    
    public final void writeReset()
    {
        open((byte) 6);
        close();
    }

    public final void writeFlush()
    {
        open((byte) -18);
        close();
    }

    public final void writeGrid(gD[][] grid)
    {
        try
        {
            // The grid must be at least 8 by 8 with no null cells in that range.
            writeHeader((byte) 64);

            // Only cells marked as changed are sent, packed as (row << 3) + column
            for (int t = 0; !atLeast(t, 8); t++) {
                for (int j = 0; !atLeast(j, 8); j++) {
                    if (isNonZero(grid[t][j].do__4 ? 1 : 0)) {
                        // The flag is cleared before its byte is written, so a failed write still
                        // leaves the cell unmarked.
                        grid[t][j].do__4 = false;
                        // Row 2, column 5 gives (2 << 3) + 5 = 21; the largest value is 63.
                        stream.do__3.writeByte((t << 3) + j);
                    }
                }
            }
        }

        catch (Exception e)
        {
           e.printStackTrace();
        }

        close();
    }
    
    public final void writeByteValue(byte value)
    {
        try
        {
            writeHeader((byte) 21);

            // Now write teh byte
            stream.do__3.writeByte(value);
        }

        catch (Exception e)
        {
           // Do nothing
        }

        close();
    }
    
    public final void writeHeader(byte id) throws IOException
    {
        // Header: the id, followed by two values taken from Y
        super.open(id);
        stream.do__3.writeByte(Y.do__9);
        stream.do__3.writeByte(Y.if__4);
    }
    
    public final void writeFlag(boolean value)
    {
        try
        {
            writeHeader((byte) 16);

            // Now write the value
            stream.do__3.writeBoolean(value);
        }

        catch (IOException e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeIntValue(int value)
    {
        try
        {
            // Send the header
            writeHeader((byte) 19);

            // Now write the value
            stream.do__3.writeInt(value);
        }

        catch (IOException e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeTagged(byte tag, byte flag, String tagValue)
    {
        open((byte)8);
        try
        {
            stream.do__3.writeByte(tag);
            stream.do__3.writeByte(flag);
            stream.do__3.writeUTF(tagValue);
        }

        catch (IOException e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeValue(int value)
    {
        try
        {
            // Send the header
            writeHeader((byte) 56);

            // Now write teh value
            stream.do__3.writeByte(value);
        }

        catch (Exception e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writePair(int value1, int value2)
    {
        try
        {
            // Send the header
            writeHeader((byte) 21);

            // Now write teh value
            stream.do__3.writeByte(value1);
            stream.do__3.writeByte(value2);
        }

        catch (IOException e)
        {
            e.printStackTrace();
        }

        close();
    }
    
    public final void writeRuns(dE[] runs)
    {
        try
        {
            // Send the header
            writeHeader((byte) 65);

            // Now write the runs, separated by -1 whenever the run changes
            int lastLen = -1;
            // runs must hold at least ten entries.
            for (int t = 0; !atLeast(t, 10); t++) {
                if (isNonZero(runs[t].kind)) {
                    // For do__3 values 2, 2, 3, 0 this writes if__2 of entries 0 and 1, then -1,
                    // then entry 2, then -1.
                    if (notEqual(runs[t].kind, lastLen) && notEqual(lastLen, -1)) {
                        stream.do__3.writeByte(-1);
                    }

                    lastLen = runs[t].kind;
                    stream.do__3.writeByte(runs[t].index);
                    continue;
                }
                // A zero entry closes an open group; a group still open after entry 9 gets no
                // closing -1.
                if (notEqual(lastLen, -1)) {
                    stream.do__3.writeByte(-1);
                    lastLen = -1;
                }
            }
        }

        catch (Exception e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeBytePair(byte value1, byte value2)
    {
        try
        {
            // Send the header
            writeHeader((byte) 65);

            // Now write teh value
            stream.do__3.writeByte(value1);
            stream.do__3.writeByte(value2);
        }

        catch (Exception e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeArray(int[] values)
    {
        try
        {
            // Send the header
            writeHeader((byte) 67);

            // Now write teh value, skipping -1 entries
            for (int t = 0; !atLeast(t, values.length); t++) {
                // No count is written, so the number of bytes sent depends only on how many
                // entries are not -1.
                if (notEqual(values[t], -1)) {
                    stream.do__3.writeByte(values[t]);
                }
            }
        }

        catch (Exception e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeArrayEnd(int[] values, byte end)
    {
        try
        {
            // Send the header
            writeHeader((byte) 64);

            // Write the main data
            for (int t = 0; !atLeast(t, values.length); t++)
            {
                stream.do__3.writeByte(values[t]);
            }

            // Write the end byte
            stream.do__3.writeByte(end);
        }

        catch (Exception e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeString(String value)
    {
        try
        {
            // Send the header
            writeHeader((byte) 18);

            // Now write teh value
            stream.do__3.writeUTF(value);
        }

        catch (IOException e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeBytes(byte[] value)
    {
        try
        {
            // Send the header
            writeHeader((byte) 21);

            // Now write the length
            stream.do__3.writeByte(value.length);

            // Now write teh value
            for (int t = 0; !atLeast(t, value.length); t++) {
                stream.do__3.write(value[t]);
            }
        }

        catch (Exception e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeCode(byte code)
    {
        open((byte) 7);
        writeByte(code);

        close();
    }
    
    public final void writeDefault()
    {
        try
        {
            // Send the header
            writeHeader((byte) 24);
        }

        catch (IOException e)
        {
            e.printStackTrace();
        }

        close();
    }
    
    public final void writeTail()
    {
        open((byte)28);

        close();
    }

    public final void writeVector(Vector nodes)
    {
        try
        {
            // Send the header
            writeHeader((byte) 21);

            // An empty vector sends the header alone.
            if (isPositive(nodes.size()))
            {
                // Now write teh value and reset it
                for (int t = 0; !atLeast(t, nodes.size()); t++) {
                    // Every element must be a bN; a different element throws, and this and every
                    // later element keep their for_ values.
                    Bounds node = (Bounds) nodes.elementAt(t);

                    stream.do__3.writeByte(node.height);
                    // Each value is cleared once it has been written, so a second call sends zeros
                    // unless it is set again.
                    node.height = 0;
                }
            }
        }

        catch (Exception e)
        {
            // Do nothing
        }

        close();
    }

    public final void writeName(String value)
    {
        try
        {
            // Send the header
            writeHeader((byte) 9);

            // Now write teh value
            stream.do__3.writeUTF(value);
        }

        catch (IOException e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeIntField(int value)
    {
        try
        {
            writeHeader((byte) 11);
            stream.do__3.writeInt(value);
        }

        catch (IOException e)
        {
            // Do nothing
        }

        close();
    }
    
    public final void writeEmpty()
    {
        // Send the header
        try
        {
            writeHeader((byte) 49);
        }

        catch (Exception e)
        {
            
        }

        close();
    }

    public final void writeNone()
    {
        // Send the header
        try
        {
            writeHeader((byte) 49);
        }

        catch (Exception e)
        {
            // Do nothing
        }

        close();
    }
    
    //
    // Singleton logic and functions..
    //
    private static boolean atLeast(int t, int x) {
        return t >= x;
    }

    private static boolean notEqual(int t, int x) {
        return t != x;
    }

    private static boolean isNonZero(int t) {
        return t != 0;
    }

    private static boolean isPositive(int t) {
        return t > 0;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    public static PacketWriter getInstance()
    {
        // The instance is created on the first call, and every later call returns that same
        // object.
        if (isNull(instance)) {
            instance = new PacketWriter();
        }

        return instance;
    }

    private static PacketWriter instance;

}
