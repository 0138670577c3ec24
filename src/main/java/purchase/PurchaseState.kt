package purchase

/** The premium purchase as the app shows it. */
enum class PurchaseState { NOT_PURCHASED, IN_PROGRESS, PURCHASED, ERROR }
