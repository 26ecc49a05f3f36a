// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> extends HashMap<String, CommandDispatcher.Node<S>> {

	public void register(Node<S> node) { put(node.name, node); }

	public Object execute(String input, S source) {
		String[] words = input.split(" ");
		Node<S> node = get(words[0]);
		// Unknown or disallowed commands, and input without exactly one argument, return a string
		// here, whereas Brigadier throws CommandSyntaxException.
		if (node == null || !node.requires.test(source) || words.length != 2) return "Unknown command";
		CommandContext<S> context = new CommandContext<>(source, words[1].strip());
		return input.endsWith("\t") ? node.then.suggests.getSuggestions(context, context.word()) : node.then.executes.applyAsInt(context);
	}

	public static class Node<S> {
		String name;
		Predicate<S> requires;
		Node<S> then;
		SuggestionProvider<S> suggests;
		ToIntFunction<CommandContext<S>> executes;

		public Node(String name) { this.name = name; }
		public Node<S> requires(Predicate<S> requires) { this.requires = requires; return this; }
		public Node<S> then(Node<S> then) { this.then = then; return this; }
		public Node<S> suggests(SuggestionProvider<S> suggests) { this.suggests = suggests; return this; }
		public Node<S> executes(ToIntFunction<CommandContext<S>> executes) { this.executes = executes; return this; }
	}
}
