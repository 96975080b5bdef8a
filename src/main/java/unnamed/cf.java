/*
 * Pairs two arbitrary objects in public fields set by the constructor.
 */
package unnamed;

final class cf
{
   public Object if_, do__2;

   public cf(Object one, Object two)
   {
      if_ = one;
      do__2 = two;
   }
}
