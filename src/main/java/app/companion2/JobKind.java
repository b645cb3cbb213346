/*
 * Fourteen job kinds a CompanionDoJob can carry; EnumSwitchMaps numbers them in an order that
 * differs from these ordinals.
 */
package app.companion2;

public enum JobKind {
	watchList,
	watchUpdate,
	watchAdd,
	watchConnect,
	mirrorBind,
	screening,
	adoptOutfit,
	talkOutfit,
	todayScent,
	talkScent,
	appUpdate,
	changeVoiceMale,
	changeVoiceFemale,
	jobReview,
}
