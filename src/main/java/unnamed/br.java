/*
 * Loads a packed resource file into memory. The file holds a count byte, then XOR-masked names
 * that each carry a 16-bit payload length, then one XOR-masked block with all payloads back to
 * back. do__11 drives the load: it opens the file through the private constructor and pulls two
 * images and one Base64 text entry out of it. It splits that text into key and value pairs in the
 * shared do__6 table, then drops the loaded file. do__7 and do__10 later add to and read that
 * table by numeric index, and do__9 applies the same XOR mask to any byte array.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Instances exist only while do__11 runs; the static instance field holds the one open file, and
 * every lookup goes through it.
 */
public final class br
{
  private String path;
  private byte[] data;
  /**
   * Number of entries read from the file's first byte, so at most 255; names, starts and lengths
   * all have this size.
   */
  private int count;
  private DataInputStream stream;
  private String[] names;
  private int[] starts;
  private int[] lengths;
  /**
   * Bytes of the header consumed so far: one for the count byte, then the name length plus three
   * for each entry.
   */
  private int position;
  private static br instance;
  private static int[] consts;

 static
 {
  // Must run before anything else in the class, since every index and loop start below reads the
  // consts table.
  initConsts();

  // XOR key of the packed resource file
  key = new byte[] { 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', 'K', 'E', 'Y' };
  }

   private static boolean isNonZero(int v)
   {
    return  v != 0;
   }

  /**
   * Assigned in the first static block; its length sets the period of the XOR mask used by do__9
   * and decode.
   */
  private static final byte[] key;
 
  public static Image do__5;
  // numbered text entries, keyed by index plus a separator character
  public static final Hashtable do__6;
  /**
   * Entry count of do__6 right after do__11, used by do__7 as the first index for entries it
   * appends.
   */
  public static int do__2;

private static int[] nameCodes;

 
  private static int[] chars; 
 

  public br()
  { 
  }

  private static boolean lessThan(int a, int b)
  {
    return  a < b;
  }
  private static boolean isNonNullOnly(Object o)
  {
  return     o != null;
  }



  private void closeStream()
  {

     if( isNonNullOnly(this.stream))
    try
    {
      this.stream.close();
    }
    catch (IOException e)
    {
    }
  }

   
  /**
   * Returns a stream over an unmasked copy of data, or null for null or empty input; the argument
   * array is left unchanged.
   */
  public static DataInputStream do__9(byte[] data)
   {   



    if(!isNonNullOnly(data) || data.length <= 0)
         return null;
    byte[] decoded = new byte[data.length];

    int i = key.length;

    // Byte j is XORed with key[j % key.length], so the mask restarts at offset 0 of each array;
    // with the 14-byte key, byte 15 uses key[1]. Any bytes before the start index stay zero in the
    // copy.
    for (int j = consts[1]; j < data.length; j++)
      decoded[j] = ((byte)(data[j] ^ key[(j % i)]));

    ByteArrayInputStream input = new ByteArrayInputStream(decoded);
    return new DataInputStream(input);
  }

  /**
   * Unmasks data in place with the same key-cycling rule as do__9; the mask is aligned to index 0
   * of the array passed, not to its offset in the file.
   */
  private void decode(byte[] data)
  {
  int len = data.length;

    for(int j = consts[1]; j < len; j++)
    {
     data[j]^= key[ j % keyLength];
    }
  }


   /**
    * An instance field initializer, so it is set before the constructor body runs and decode can
    * use it there.
    */
   private final int keyLength = key.length;
  /**
   * Scans the names in order and builds an image from the first exact match's slice of data; no
   * match, or any exception such as a missing payload, gives null.
   */
  private Image findImage(String name)
  {
    try
    {
        int i = consts[1];
        
        
         while(true)
         {
        
        if(i >= count) break;

        if( names[i].compareTo(name) == 0)
         {             
                   return Image.createImage(data, starts[i], lengths[i]);
         }
        
            i++;
          }
    }
    catch (Exception e)
    {
      return null;
    }
    return null;
  }

    private static boolean isZero(int v)
    {
    return  v == 0;
    }

   /**
    * Appends the suffix built by aQ.do__14 from nameCodes to the given name; returns null once
    * do__11 has cleared instance.
    */
   private static Image loadImage(String imagePath)
  {      
      if( isNonNullOnly( instance ))
          {
            return instance.findImage( imagePath + aQ.do__14(nameCodes) );
            }
       
    return null;
  }

   private static boolean isNotNull(Object o )
   {
    return o != null;
   }



   /**
    * Same linear first-match search as findImage, but turns the slice into a String with the
    * platform default encoding; null if absent or on any exception.
    */
   private String lookup(String key)
  {
     try
   {
        int i = consts[1];


        while(true)
         {
        if( i >= count)
          break;
          
        
        if( isZero( names[i].compareTo(key) ) )
         {            
        return new String(data, starts[i], lengths[i]);
         }
         i++;
        }
       
    }
    catch (Exception e)
    {      
    }
    return null;
  }
  /**
   * Looks up the suffixed name, Base64-decodes the stored text and reads the bytes as UTF-8.
   */
  private static  String decryptText(String key)
  {
     
    if( isNotNull( instance) )
    {
       String  securedString = instance.lookup(key + aQ.do__14(nameCodes));
          
         if( isNotNull(securedString) )
         {
           try
           {
              return new String(Base64Decoder.decode(securedString), "UTF-8");
           }
           catch (UnsupportedEncodingException e)
             {
             // Falls back to the platform default encoding only when UTF-8 is reported
             // unsupported.
             return new String(Base64Decoder.decode(securedString));
             }
          }
      }
    return null;
   }




   /**
    * Reads an int count, then that many UTF strings, and stores them under keys that continue the
    * numbering after do__11's entries.
    */
   public static void do__7(DataInputStream stream) throws IOException
  {
    int count = stream.readInt();

    
      
    for (int i = consts[1]; lessThan( i , count  ); i++)
      {
        // The key is the number followed by the separator character chars[consts[9]]; with do__2
        // at 5 and a count of 3, the keys start with 5, 6 and 7.
        String key = new StringBuffer().append(do__2 + i).append(String.valueOf((char)chars[consts[9]])).toString();
        
        do__6.put( key , stream.readUTF() );
      }
    
  }

  /**
   * Builds the same number-plus-separator key shape as do__7 and the split in do__11, so both
   * sources are read the same way.
   */
  public static String do__10(int key)
  {
    String  indexKey  =
                       new StringBuffer().
                                      append(String.valueOf(key)).
                                      append(String.valueOf((char)chars[consts[9]])).toString();

    if ( isNonZero( do__6.containsKey(indexKey)?1:0 ) )
    {         
        return (String)do__6.get(indexKey);        
    }
      return null;
  }

  public static void do__11()
  {



    
    // The key codes are taken from the consts table and turned by aQ.do__14 into the text appended
    // to the base path from bT.if__2().
    int[]  keyCodes  = new int[ consts[0] ];
    keyCodes[consts[1]] = consts[2];
    keyCodes[consts[3]] = consts[4];
    keyCodes[consts[5]] = consts[6];
    keyCodes[consts[7]] = consts[8];
    keyCodes[consts[9]] = consts[10];
    keyCodes[consts[11]] = consts[12];
    keyCodes[consts[13]] = consts[6];
    keyCodes[consts[14]] = consts[13];



   String  extension      =  aQ.do__14(keyCodes);

  
   // The constructor reads and unmasks the whole file at once, so the image and text lookups below
   // work purely in memory.
   instance = new br(new StringBuffer().append( bT.if__2() ).append(extension).toString() );

   


    do__5 = loadImage(String.valueOf((char)chars[consts[1]]));
    ep.case__2 = loadImage(String.valueOf((char)chars[consts[3]]));


    // The decoded text entry is split on the separator chars[consts[7]] into strings that each
    // hold one key and one value.
    String[] keyValues  = aQ.do__26( decryptText(String.valueOf((char)chars[consts[5] ])) , String.valueOf((char)chars[consts[7]]));

  
      

    for (int i = consts[1]; lessThan( i , keyValues.length); i++)
    {
     int index = keyValues[i].indexOf(chars[consts[9]]);
     // The key keeps everything up to and including the separator: if the separator sits at index
     // 2, the key is the first three characters and the value is the rest.
     String key = keyValues[i].substring(consts[1] , index + consts[3]);

     String value = keyValues[i].substring(index + consts[3]);

     do__6.put(key , value );
    }
    
    // Recorded after the split so that do__7 appends new entries after these.
    do__2 = do__6.size(); 
     aX.do__9 = do__5;
     // The entry keyed by consts[1] is copied into UpdateTask.tag.
     UpdateTask.tag = do__10(consts[1]);    
  
    
    // Clears the only reference to the loaded file so its name and data arrays can be reclaimed;
    // the System.gc call after it is only a hint.
    if( isNotNull(instance) )
    {
      instance.closeStream();
      instance = null;
    }
     


      System.gc();
 
  }

  /**
   * Reads the header entry by entry, then reads the payload block in one piece.
   */
  private br(String path )
  {   
        int  startOffset = consts[1];
        int   dataSize    = consts[1];         


           this.path = path;
           this.position = consts[1];          

       // The path is looked up as a classpath resource relative to this class.
       this.stream = new DataInputStream( getClass().getResourceAsStream(this.path) ) ;

       try
       {   


               this.count = this.stream.readUnsignedByte();
               this.position+= consts[3];
               this.names = new String[count];
               this.starts = new int[count];
               this.lengths = new int[count];

               for (int i=consts[1]; lessThan(i,count); i++)
               {
                 byte[]   key;
                 // Each name is preceded by its byte length, read as a signed byte.
                 int  keyLength = stream.readByte();

                 key = new byte[keyLength];


                 stream.readFully(key);

                 // Each name buffer is unmasked from its own index 0, independent of where it sat
                 // in the file.
                 decode(key);
      
                 this.names[i]   = new String(key);
                 // Starts are running sums of earlier lengths, so lengths 10 and 4 put the second
                 // payload 10 bytes after the first.
                 this.starts[i]  = startOffset;
                 this.lengths[i] = stream.readUnsignedShort();
                 startOffset    += this.lengths[i];
                 dataSize       += this.lengths[i];
                 // One length byte plus a two-byte length field is three bytes, so a 5-byte name
                 // advances position by 8.
                 this.position  += keyLength + consts[7];
               }
    
                 this.data =  new byte[dataSize];

                 stream.readFully(this.data);

                 this.decode(this.data);
                 
                  
           }
           catch (IOException e)
           {
            // On a read error, the stream is closed and the arrays are left as far as they were
            // filled; later lookups then hit exceptions and return null.
            closeStream(); 
            return;
           }
           closeStream();  
    
   }

/**
 * Fills the 35-entry table used as indexes, loop starts and code values throughout the class.
 */
private static void initConsts()
{
  consts = new int[35];
  consts[0] = 158 ^ 150; 
  consts[1] = (24 + 10 - -41 + 59 ^ 162 + 100 - 113 + 39) & (3 ^ (46 ^ 23) ^ -1);
  consts[2] = 195 ^ 181 ^ (21 ^ 85); 
  consts[3] = 1; 
  consts[4] = 20 ^ 103; 
  consts[5] = 2; 
  consts[6] = 112 ^ 30; 
  consts[7] = 3; 
  consts[8] = 76 ^ 111 ^ (106 ^ 124); 
  consts[9] = 89 ^ 34 ^ 97 + 74 - 49 + 5; 
  consts[10] = 181 + 169 - 291 + 189 ^ 112 + 110 - 216 + 137; 
  consts[11] = 93 ^ 3 ^ (238 ^ 181); 
  consts[12] = 208 + 113 - 158 + 65 ^ 23 + 77 - 25 + 70; 
  consts[13] = 83 ^ 103 ^ (26 ^ 40); 
  consts[14] = 2 ^ (165 ^ 160); 
  consts[15] = 165 ^ 171; 
  consts[16] = 14 ^ 64; 
  consts[17] = 122 ^ 24 ^ (42 ^ 47); 
  consts[18] = 224 ^ 153; 
  consts[19] = 82 ^ 22 ^ (121 ^ 88);  
  consts[20] = 111 ^ 39; 
  consts[21] = 38 ^ 80 ^ 53 + 74 - 97 + 97; 
  consts[22] = 4 ^ 85; 
  consts[23] = 228 ^ 135 ^ (78 ^ 39); 
  consts[24] = 156 ^ 151; 
  consts[25] = 94 ^ 82; 
  consts[26] = 132 ^ 137; 
  consts[27] = 253 ^ 164 ^ (114 ^ 95); 
  consts[28] = 145 ^ 163; 
  consts[29] = 57 ^ 75; 
  consts[30] = 100 ^ 43 ^ (1 ^ 37); 
  consts[31] = 19 ^ 112; 
  consts[32] = 186 ^ 198; 
  consts[33] = 78 ^ 115; 
  consts[34] = 113 + 88 - 182 + 157 ^ 11 + 56 - 11 + 83; 
}






  /**
   * Runs after the first static block, so consts is already filled when it builds nameCodes and
   * chars.
   */
  static
  {
     nameCodes = new int[consts[11]];

 



    nameCodes[consts[1]] = consts[28];
    nameCodes[consts[3]] = consts[27];
    nameCodes[consts[5]]  = consts[29];
    nameCodes[consts[7]] =  consts[30];
    nameCodes[consts[9]] =  consts[7];

    do__6 = new Hashtable();         

        
    chars  =  new int[ consts[13] ];

    chars[consts[1]]   = consts[31];
    chars[consts[3]]  = consts[27];
    chars[consts[5]]  = consts[12];
    chars[consts[7]]  = consts[32];
    chars[consts[9]] = consts[33];
    chars[consts[11]] = consts[34];

  }
 
}
