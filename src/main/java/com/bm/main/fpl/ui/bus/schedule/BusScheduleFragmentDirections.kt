/*
 * Builds the navigation requests that leave the bus schedule screen. Each companion factory wraps
 * a schedule, the search form and an optional seat array in a private NavDirections object. The
 * object's action id picks the destination, and its getArguments packs the three values into a
 * Bundle under the keys schedule, form and seat. The two directions carry the same arguments and
 * differ only in the action they report. Packing runs only when getArguments is called, so a form
 * type that cannot be stored fails then, not at construction.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.bus.main.BusMainForm

class BusScheduleFragmentDirections private constructor() {
  private data class ActionToChooseSeat(
    public val schedule: BusSchedule.Schedule? = null,
    public val form: BusMainForm,
    public val seat: Array<BusSchedule.Schedule.Seats.SeatDetail>? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_toChooseSeat

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the runtime value, so one branch is fixed for a
        // given build. A null schedule is stored as a null entry. If Schedule is neither
        // Parcelable nor Serializable, the key is skipped without an error.
        if (Parcelable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
          result.putParcelable("schedule", this.schedule as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
          result.putSerializable("schedule", this.schedule as java.io.Serializable?)
        }
        // Unlike schedule, form is required, so a type that can be stored neither way makes
        // getArguments throw instead of dropping the key.
        if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
          result.putParcelable("form", this.form as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
          result.putSerializable("form", this.form as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(
              BusMainForm::class.java.name + " must implement Parcelable or " +
              "Serializable or must be an Enum."
          )
        }
        // The seat array is stored as given, and a null array becomes a null entry under the key.
        result.putParcelableArray("seat", this.seat)
        return result
      }
  }

  /**
   * Packs the same arguments in the same way as ActionToChooseSeat and differs only in its action
   * id.
   */
  private data class ActionToBookingDataPassenger(
    public val schedule: BusSchedule.Schedule? = null,
    public val form: BusMainForm,
    public val seat: Array<BusSchedule.Schedule.Seats.SeatDetail>? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_toBookingDataPassenger

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
          result.putParcelable("schedule", this.schedule as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
          result.putSerializable("schedule", this.schedule as java.io.Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
          result.putParcelable("form", this.form as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
          result.putSerializable("form", this.form as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(
              BusMainForm::class.java.name + " must implement Parcelable or " +
              "Serializable or must be an Enum."
          )
        }
        result.putParcelableArray("seat", this.seat)
        return result
      }
  }

  /**
   * Both direction classes are private, so these factories are the only way to build them.
   * Schedule and seat default to null, and form must always be supplied.
   */
  public companion object {
    public fun actionToChooseSeat(
      schedule: BusSchedule.Schedule? = null,
      form: BusMainForm,
      seat: Array<BusSchedule.Schedule.Seats.SeatDetail>? = null
    ): NavDirections = ActionToChooseSeat(schedule, form, seat)

    public fun actionToBookingDataPassenger(
      schedule: BusSchedule.Schedule? = null,
      form: BusMainForm,
      seat: Array<BusSchedule.Schedule.Seats.SeatDetail>? = null
    ): NavDirections = ActionToBookingDataPassenger(schedule, form, seat)
  }
}
