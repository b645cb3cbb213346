package app.scent;

/**
 * The app pages an App action opens. The chat's EventRouter routes by ordinal: screening,
 * scent and outfit open the look section (the last two with the action's query), then today,
 * health, settings, subscription; stopChat ends the chat's speech.
 */
public enum AppPage {
    screening,
    scent,
    outfit,
    today,
    health,
    settings,
    subscription,
    stopChat,
}
