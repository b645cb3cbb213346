// Stand-in for kotlin.ranges.RangesKt under another R8 short name: one type with f5.k6_2, which holds the members.
package app.scent2;

public class k6_2 extends f5.k6_2 {}
