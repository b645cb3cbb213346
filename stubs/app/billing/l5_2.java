// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt under the renamed name app.billing.l5_2, another name of i5.l5_2.
package app.billing;

public class l5_2 extends i5.l5_2 {
}
