/*
 * Reusable statement whose SQL text is picked by mode, covering deletes and scope updates on the
 * evidence, garments, pending_sync and trips tables.
 */
package app.data;

public class TripStatement extends F5.e_2 {
    public final int mode;

    public TripStatement(U2.s_2 database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override // F5.e_2
    public final String e() {
        // Any mode outside 0 to 7, such as 8 or -1, takes the default "DELETE FROM trips"; modes 2
        // and 7 bind the new scope before the old.
        switch (this.mode) {
            case 0:
                return "DELETE FROM evidence WHERE id = ?";
            case 1:
                return "DELETE FROM evidence";
            case 2:
                return "UPDATE garments SET scope = ? WHERE scope = ?";
            case 3:
                return "DELETE FROM garments";
            case 4:
                return "DELETE FROM garments WHERE scope = ?";
            case 5:
                return "DELETE FROM pending_sync WHERE clientRef = ?";
            case 6:
                return "DELETE FROM pending_sync";
            case 7:
                return "UPDATE trips SET scope = ? WHERE scope = ?";
            default:
                return "DELETE FROM trips";
        }
    }
}
