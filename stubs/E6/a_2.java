// Stand-in for kotlin.enums.EnumEntries under its R8 short name; it is a kotlin EnumEntries.
package E6;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.enums.EnumEntries {
}
