package app.companion2

/** A family member as the family brief lists it: id and the name it is spoken with. */
data class FamilyMember(val id: String, val name: String)
