// Stand-in for androidx.room.util.DBUtil under the renamed package's copy of its R8 name: alias of f5.h7_2.
package app.scent2;

public class h7_2 extends f5.h7_2 {
}
