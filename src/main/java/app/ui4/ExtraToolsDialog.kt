package app.ui4

/** The room manage sheet (room_manage_df), which the room tools menu opens as its extra tools. */
typealias ExtraToolsDialog = ContainerFragment
