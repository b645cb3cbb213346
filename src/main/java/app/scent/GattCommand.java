/*
 * Immutable value holding five strings, labelled service, capability, command, status and
 * emergencyStop, all set once in the constructor. Equality and hashing use all five, and the text
 * form is headed GATT rather than the class name.
 */
package app.scent;

public final class GattCommand {

    public final String service;
    public final String capability;
    public final String command;
    public final String status;
    public final String emergencyStop;

    /**
     * Each argument is passed with its field name to M6.k_2.e before any field is assigned, so a
     * throw there means no object is built.
     */
    public GattCommand(String service, String capability, String command, String status, String emergencyStop) {
        M6.k_2.e("service", service);
        M6.k_2.e("capability", capability);
        M6.k_2.e("command", command);
        M6.k_2.e("status", status);
        M6.k_2.e("emergencyStop", emergencyStop);
        this.service = service;
        this.capability = capability;
        this.command = command;
        this.status = status;
        this.emergencyStop = emergencyStop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof GattCommand)) {
            return false;
        }
        GattCommand gattCommand = (GattCommand) obj;
        return M6.k_2.a(this.service, gattCommand.service) && M6.k_2.a(this.capability, gattCommand.capability) && M6.k_2.a(this.command, gattCommand.command) && M6.k_2.a(this.status, gattCommand.status) && M6.k_2.a(this.emergencyStop, gattCommand.emergencyStop);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal objects get equal hashes; emergencyStop's
        // hash is added last with no multiply after it.
        return this.emergencyStop.hashCode() + app.scent2.T_2.b(this.status, app.scent2.T_2.b(this.command, app.scent2.T_2.b(this.capability, this.service.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String service = this.service;
        String capability = this.capability;
        String command = this.command;
        String status = this.status;
        String emergencyStop = this.emergencyStop;
        // The literal labels name each field in declaration order, and the text is closed by a
        // parenthesis.
        StringBuilder builder = t.q_2.f("GATT(service=", service, ", capability=", capability, ", command=");
        A.s_2.x(builder, command, ", status=", status, ", emergencyStop=");
        return U.j.g(builder, emergencyStop, ")");
    }
}
