/*
 * Describes a device with value equality: two instances are equal when type, manufacturer and
 * model all match, and the hash mixes the same three fields with multiplier 31, counting a null
 * string as 0.
 */
package app.device

class DeviceInfo(val type:Int, val manufacturer:String?, val model:String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DeviceInfo
        if (manufacturer != other.manufacturer) return false
        if (model != other.model) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        var result = manufacturer?.hashCode() ?: 0
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + type
        return result
    }
}
