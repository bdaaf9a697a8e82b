package entity

import pb.Struct

/** A light message on the room's light list, with the seconds it has left. */
class LightItem(val info: Struct.LightMsg, var countdown: Int)
