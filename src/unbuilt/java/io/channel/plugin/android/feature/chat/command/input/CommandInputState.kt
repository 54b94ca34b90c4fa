/*
 * Holds the state of a slash command being typed in the chat input: the command, its parsed
 * parameter states, choices, focus and a processing flag. create builds it from raw text through
 * parseParams, which matches "name:value" pairs against the command's parameter definitions.
 * updateParamState returns copies as single parameters change, asPlainText renders the state back
 * to input text, and createParamMap turns it into typed values keyed by defaultName.
 * placeholderState and commandNameWithPrefix are computed in the constructor, so every copy
 * recomputes them.
 */
package io.channel.plugin.android.feature.chat.command.input

import io.channel.plugin.android.model.api.Choice
import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition

data class CommandInputState(
  val command: Command,
  val paramStates: List<CommandParamState>,
  val choices: List<Choice>,
  val focusedElement: FocusedElement?,
  val isProcessing: Boolean
) {

  /**
   * EditText에 실제로 표시될 텍스트 전체(ex. 입력된 상태 "/명령어이름 파라미터이름:1 파라미터이름2:")
   */
  fun asPlainText(): CharSequence = StringBuilder().apply {
    append(commandNameWithPrefix)
    // Produces "/name a:1 b:2": the pairs are joined by single spaces, with one leading space
    // added only when at least one parameter exists.
    if (paramStates.isNotEmpty()) {
      append(
        paramStates.map { it.param.name to it.inputValue }
          .joinToString(separator = " ") { entry -> "${entry.first}:${entry.second}" }
          .let { " $it" }
      )
    }
  }

  /**
   * 현재 포커스된 Param 을 반환합니다.
   */
  val focusedParameter: CommandParamState?
    get() = when(val element = focusedElement) {
      is FocusedElement.Placeholder -> null
      is FocusedElement.Param -> paramStates.firstOrNull { it.param.id == element.id }
      else -> null
    }

  /**
   * 아직 채워지지 않은 파라미터가 있는지 확인합니다.
   */
  val placeholderState: CommandPlaceholderType? =
    if (paramStates.isEmpty()) { // 채워진 파라미터가 하나도 없는 상태
      // Evaluated once per instance. With no states, any required definition gives ExistRequired
      // and otherwise ExecuteDirectly; a null definition list counts as having no required ones.
      if (command.paramDefinitions?.any { it.required } == true) {  // required 인 필수 파라미터가 하나라도 존재
        CommandPlaceholderType.ExistRequired
      } else {  // required 인 필수 파라미터가 없음
        CommandPlaceholderType.ExecuteDirectly
      }
    } else { // 채워진 파라미터가 하나이상 있는 상태
      // Only counts are compared: 3 definitions and 2 states give ExistParameter, and equal counts
      // give null, whichever parameters are present.
      if ((command.paramDefinitions?.size ?: 0) > paramStates.size) { // 아직 채워지지 않은 파라미터가 존재
        CommandPlaceholderType.ExistParameter
      } else {
        null
      }
    }

  val commandNameWithPrefix: String = "/${this.command.name}"

  /**
   * 변경된 파라미터에 따라 새로운 state 를 만들어 반환합니다.
   */
  fun updateParamState(newParamState: CommandParamState): CommandInputState {
    // Matches by ParamDefinition equality, not by id; a known parameter keeps its position and an
    // unknown one is appended at the end.
    val paramStatesIndex = this.paramStates.map { it.param }.indexOf(newParamState.param)

    val newParamStates = this.paramStates.toMutableList().apply {
      if (paramStatesIndex >= 0) {
        this[paramStatesIndex] = newParamState
      } else {
        add(newParamState)
      }
    }.toList()

    return this.copy(
      paramStates = newParamStates
    )
  }

  /**
   * 파라미터의 defaultName 을 key 로, 타입에 맞게 변환된 입력값을 value 로 하는 Map 을 만듭니다.
   */
  fun createParamMap(): Map<String, ParamDefinition.TypedValue<*>> {
    val map = mutableMapOf<String, ParamDefinition.TypedValue<*>>()
    this.paramStates.forEach {
      // Values are trimmed before conversion; if two states share a defaultName, only the later
      // one stays in the map.
      map += it.param.defaultName to ParamDefinition.TypedValue.create(it.param.type, it.inputValue.trim())
    }
    return map
  }

  sealed interface FocusedElement {
    object Placeholder: FocusedElement
    /**
     * Identifies a parameter by its ParamDefinition id, which is the key focusedParameter looks
     * up.
     */
    data class Param(val id: String): FocusedElement
  }

  companion object {
    /**
     * @param command 명령어
     * @param plainText 채팅 입력창에 입력된 전체 텍스트(ex: 변수명:1 변수명:값)
     */
    fun create(command: Command, plainText: String = ""): CommandInputState =
      CommandInputState(
        command = command,
        paramStates = parseParams(plainText, command.paramDefinitions ?: emptyList()),
        choices = listOf(),
        focusedElement = null,
        isProcessing = false,
      )

    /**
     * Works in two passes. A regex first splits the text into name, colon, value and space tokens.
     * A loop then walks the tokens, opening a parameter when a token equals a still-unused
     * definition name and appending the tokens that follow to its value until the next such name.
     */
    fun parseParams(plainText: String, paramDefinitions: List<ParamDefinition>): List<CommandParamState> {
      // Each match is a name without spaces or colons, a colon, and a value that runs up to the
      // next space-separated word containing a colon; for "a:1 b:2" the matches are "a:1" and
      // "b:2".
      val regex = """([^ :]+:[^:]*(?![^ ]*:))"""
      val matchGroups = Regex(regex).findAll(plainText).toList()

      val validStrings = mutableListOf<String>()
      matchGroups.forEachIndexed { index, matchResult ->
        validStrings.addAll(
          mutableListOf<String>()
            .also { strings ->
              val split = matchResult.value.split(":")
              // A match holds exactly one colon, so this yields the name, ":" and the value; "a:1
              // b:2" becomes a, :, 1, space, b, :, 2.
              split.forEachIndexed { splitIndex, value ->
                if (splitIndex != split.lastIndex) {
                  strings.add(value.trimEnd())
                  strings.add(":")
                } else {
                  strings.add(value)
                }
              }
              if (index != matchGroups.lastIndex) {
                strings.add(" ")
              }
            }
        )
      }

      // With nothing parsable, only the required definitions are returned, each with empty input.
      if (validStrings.isEmpty()) return paramDefinitions.mapNotNull {
        if (it.required) {
          CommandParamState(param = it, inputValue = "", selection = IntRange.EMPTY, isDynamicAdded = false, needEmptyValidation = false)
        } else {
          null
        }
      }

      val temp = mutableListOf<CommandParamState>()
      val remainParamDefinitions = paramDefinitions.toMutableList()
      var paramName: CommandParamState? = null
      // True while no parameter is open, meaning the next token is read as a name.
      var isEmpty = true

      fun ifParamDefinitionsContain(expected: String): Int =
        remainParamDefinitions.indexOfFirst { it.name == expected }

      fun saveTempAndRemoveDef(def: ParamDefinition) {
        paramName = CommandParamState(def, inputValue = "", selection = IntRange.EMPTY, isDynamicAdded = false, needEmptyValidation = false)
        // Because the definition is removed, a repeated name later in the text is no longer
        // recognized and is appended to the open value instead.
        remainParamDefinitions.removeAt(ifParamDefinitionsContain(def.name))
        isEmpty = false
      }

      var index = 0
      while (index <= validStrings.lastIndex) {
        val value = validStrings[index]

        // Tokens that match no remaining name are skipped here, so text after an unknown name is
        // dropped unless that text equals a remaining name.
        if (isEmpty) {
          val defIndex = ifParamDefinitionsContain(expected = value)
          if (defIndex != -1) {
            saveTempAndRemoveDef(remainParamDefinitions[defIndex])
          }
        } else {
          // Skips the colon right after a name while the value is still empty. A later colon is
          // kept: in "a:1 x:2" with unknown x, a gets the value "1 x:2".
          if (value != ":" || paramName?.inputValue != "") {
            val defIndex = ifParamDefinitionsContain(expected = value)
            if (defIndex != -1) {
              paramName?.let {
                // Closes the open parameter with a trimmed value and the cursor at its end, so "1
                // " becomes "1" with selection 1..1.
                val result = it.inputValue.trim()
                temp.add(it.copy(
                  inputValue = result,
                  selection = IntRange(result.length, result.length)
                ))
              }
              paramName = null
              isEmpty = true
              // 다음 파라미터 이름이므로 같은 위치의 문자열을 다시 처리합니다.
              continue
            } else {
              paramName?.let {
                paramName = it.copy(
                  inputValue = it.inputValue + value,
                  selection = IntRange((it.inputValue + value).length, (it.inputValue + value).length)
                )
              }
            }
          }
        }
        index++
      }

      // The last open parameter is added as accumulated, without trimming; required definitions
      // that were never named follow it with empty input.
      paramName?.let { temp.add(it) }
      remainParamDefinitions.forEach {
        if (it.required) {
          temp.add(CommandParamState(it, inputValue = "", selection = IntRange.EMPTY, isDynamicAdded = false, needEmptyValidation = false))
        }
      }

      return temp
    }
  }
}
