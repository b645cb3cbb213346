// Another name of y6.m_2 (kotlin.collections.CollectionsKt), which hands each call on to kotlin-stdlib.
package app.collections;

public class ListUtils extends y6.m_2 {
}
