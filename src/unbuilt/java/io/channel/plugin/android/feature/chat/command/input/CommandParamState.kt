/*
 * Holds one parameter's typed text, cursor selection and flags. It classifies the text as Idle or
 * as an Error kind once, when the instance is built, so every copy validates again.
 */
package io.channel.plugin.android.feature.chat.command.input

import io.channel.plugin.android.model.api.ParamDefinition

data class CommandParamState(
  val param: ParamDefinition,
  val inputValue: String,
  val selection: IntRange,
  val isDynamicAdded: Boolean,
  val needEmptyValidation: Boolean
) {
  /**
   * 현재 input 과 관련된 error 상태를 감지합니다.
   */
  val commandParamStateType: CommandParamStateType =
    when {
      // Order matters: empty input is Idle unless needEmptyValidation is set, and non-empty blank
      // input such as "  " is a Type error before choices are checked.
      needEmptyValidation && isEmptyError() -> CommandParamStateType.Error.Empty
      inputValue.isEmpty() -> CommandParamStateType.Idle
      isTypeError() -> CommandParamStateType.Error.Type
      isChoiceError() -> CommandParamStateType.Error.Choice
      else -> CommandParamStateType.Idle
    }


  private fun isChoiceError(): Boolean =
    this.param.choices?.let {
      // Null choices mean any value passes.
      it.map { choice -> choice.valueAsString }
        .contains(inputValue.trim()).not()
    } ?: false

  private fun isEmptyError(): Boolean =
    inputValue.isEmpty()

  private fun isTypeError(): Boolean {
    if (inputValue.isBlank()) {
      return true
    }
    return when (this.param.type) {
      ParamDefinition.Type.String,
      ParamDefinition.Type.Unknown -> false
      ParamDefinition.Type.Int -> {
        // The input is not trimmed here, so " 5" is a Type error even though the choice check
        // trims.
        inputValue.toIntOrNull() == null
      }
      ParamDefinition.Type.Bool -> {
        // Lowercasing lets "TRUE" pass; only true and false are accepted.
        inputValue.lowercase().toBooleanStrictOrNull() == null
      }
      ParamDefinition.Type.Float -> {
        inputValue.toFloatOrNull() == null
      }
    }
  }
}
