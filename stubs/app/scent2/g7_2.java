// Stand-in for androidx.room.util.CursorUtil under the renamed package's copy of its R8 name: alias of f5.g7_2.
package app.scent2;

public class g7_2 extends f5.g7_2 {
}
