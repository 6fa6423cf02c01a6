package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;
import com.galdafen.java5.codemodel.IDescriptor;
import com.galdafen.java5.codemodel.IJavaType;
import java.util.EnumSet;
import java.util.List;

/**
 * Grammar of the Java5
 */
public class Java5 extends TreeClass
{
	/**
	 * All of its parts are handled by OperationFormalParameter. In this file it serves as the
	 * parameter of a catch clause and of an enhanced for statement.
	 */
	public static class FormalParameter extends OperationFormalParameter
	{
		/**
		 * key() returns this constant. Each concrete node class in this file has a distinct KEY.
		 */
		public static final int KEY = 55;

		public FormalParameter(Position startPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers,
				Type type, Identifier name)
		{
			super(startPosition, optAnnotationList, modifiers, type, name);
		}

		public int key()
		{
			return KEY;
		}

		/**
		 * The visitor is cast to Java5Visitor. Passing any other Visitor throws
		 * ClassCastException, and the same holds for every accept in this file.
		 */
		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitFormalParameter(this);
		}
	}

	public abstract static class Statement extends BlockStatement
	{}

	/*
	 * unary-expression-not-plus-minus :: postfix-expression
	 */
	public abstract static class PostfixExpression extends UnaryExpressionNotPlusMinus
	{}

	/*
	 * expression :: assignment-expression
	 * | ternary-expression
	 */
	public abstract static class Expression extends NodeClass
	{
		/**
		 * Expression, ForInit and CatchClause extend NodeClass directly, and each of them reports
		 * Java5.class here.
		 */
		public Class<?> keyClass()
		{
			return Java5.class;
		}

		/**
		 * This is null until setExpressionType is called. The setter accepts null, so the type can
		 * be reset.
		 */
		private IJavaType expressionType;

		public IJavaType getExpressionType()
		{
			return expressionType;
		}

		public void setExpressionType(IJavaType expressionType)
		{
			this.expressionType = expressionType;
		}
	}

	/*
	 * identifier :: Identifier
	 */
	public static class Identifier extends TokenNode
	{
		private String value;
		/**
		 * The constructor does not set this, so it stays null until setDescriptor is called. Null
		 * is rejected afterwards, so once set it cannot be cleared.
		 */
		private IDescriptor descriptor;

		public String getValue()
		{
			return value;
		}

		public void setValue(String value)
		{
			if (value == null)
			{
				throw new IllegalArgumentException("value == null");
			}
			this.value = value;
		}

		public IDescriptor getDescriptor()
		{
			return descriptor;
		}

		public void setDescriptor(IDescriptor descriptor)
		{
			if (descriptor == null)
			{
				throw new IllegalArgumentException("descriptor == null");
			}
			this.descriptor = descriptor;
		}

		/**
		 * super(position) has to come first. The value then goes through setValue, so a null name
		 * throws.
		 */
		public Identifier(Position position, String value)
		{
			super(position);
			setValue(value);
		}

		public static final int KEY = 172;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitIdentifier(this);
		}
	}

	/*
	 * do-statement :: 'do' statement 'while' '(' expression ')' ';'
	 */
	public static class DoStatement extends Statement
	{
		/**
		 * Positions are plain values. Unlike child nodes, they are never passed to makeChild.
		 */
		private Position startPosition;
		private Position endPosition;
		private Statement body;
		private Expression condition;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Statement getBody()
		{
			return body;
		}

		public void setBody(Statement body)
		{
			if (body == null)
			{
				throw new IllegalArgumentException("body == null");
			}
			this.body = body;
			makeChild("body");
		}

		public Expression getCondition()
		{
			return condition;
		}

		public void setCondition(Expression condition)
		{
			if (condition == null)
			{
				throw new IllegalArgumentException("condition == null");
			}
			this.condition = condition;
			makeChild("condition");
		}

		/**
		 * Every part goes through its setter, so each null check applies during construction. body
		 * is registered as a child before condition.
		 */
		public DoStatement(Position startPosition, Position endPosition, Statement body, Expression condition)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setBody(body);
			setCondition(condition);
		}

		public static final int KEY = 83;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitDoStatement(this);
		}
	}

	/*
	 * for-statement :: basic-for-statement | enhanced-for-statement
	 */
	public abstract static class ForStatement extends Statement
	{
		private Position startPosition;
		private Statement body;

		public Position getStartPosition()
		{
			return startPosition;
		}

		/**
		 * Null positions are rejected here, and this applies to both basic and enhanced for
		 * statements.
		 */
		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Statement getBody()
		{
			return body;
		}

		public void setBody(Statement body)
		{
			if (body == null)
			{
				throw new IllegalArgumentException("body == null");
			}
			this.body = body;
			makeChild("body");
		}

		/**
		 * Subclass constructors call this first, so the start position and body are checked and
		 * stored before their own parts.
		 */
		public ForStatement(Position startPosition, Statement body)
		{
			setStartPosition(startPosition);
			setBody(body);
		}
	}

	/*
	 * basic-for-statement :: 'for' '(' for-init? ';' expression? ';' statement-expression-list? ')' statement
	 */
	public static class BasicForStatement extends ForStatement
	{
		private ForInit optInit;
		private Expression optCondition;
		private List<Expression> optForUpdateStatementExpressionList;

		public ForInit getOptInit()
		{
			return optInit;
		}

		/**
		 * Null means the for statement has no init part. The null is still passed through
		 * makeChild.
		 */
		public void setOptInit(ForInit optInit)
		{
			this.optInit = optInit;
			makeChild("optInit");
		}

		public Expression getOptCondition()
		{
			return optCondition;
		}

		/**
		 * Null means there is no condition.
		 */
		public void setOptCondition(Expression optCondition)
		{
			this.optCondition = optCondition;
			makeChild("optCondition");
		}

		public List<Expression> getOptForUpdateStatementExpressionList()
		{
			return optForUpdateStatementExpressionList;
		}

		/**
		 * The name is Opt, but null is rejected. An absent update part is an empty list, so the
		 * size and index accessors never meet null.
		 */
		public void setOptForUpdateStatementExpressionList(List<Expression> optForUpdateStatementExpressionList)
		{
			if (optForUpdateStatementExpressionList == null)
			{
				throw new IllegalArgumentException("optForUpdateStatementExpressionList == null");
			}
			this.optForUpdateStatementExpressionList = optForUpdateStatementExpressionList;
			makeChild("optForUpdateStatementExpressionList");
		}

		/**
		 * i must be in 0..size-1. Otherwise List.get throws IndexOutOfBoundsException.
		 */
		public final Expression getOptForUpdateStatementExpressionList(int i)
		{
			return getOptForUpdateStatementExpressionList().get(i);
		}

		public final int sizeOptForUpdateStatementExpressionList()
		{
			return getOptForUpdateStatementExpressionList().size();
		}

		/**
		 * optInit and optCondition may be null, but the update part must always be a list, empty
		 * when absent. For example, for (;;) gives a null init, a null condition and an empty
		 * list.
		 */
		public BasicForStatement(Position startPosition, Statement body, ForInit optInit, Expression optCondition,
				List<Expression> optForUpdateStatementExpressionList)
		{
			super(startPosition, body);

			setOptInit(optInit);
			setOptCondition(optCondition);
			setOptForUpdateStatementExpressionList(optForUpdateStatementExpressionList);
		}

		public static final int KEY = 85;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitBasicForStatement(this);
		}
	}

	/*
	 * for-init :: statement-expression-list
	 * | local-variable-declaration
	 */
	public abstract static class ForInit extends NodeClass
	{
		public Class<?> keyClass()
		{
			return Java5.class;
		}
	}

	/*
	 * statement-expression-list :: statement-expression %(',' statement-expression)
	 */
	public static class StatementExpressionListForInit extends ForInit
	{
		private List<Expression> statementExpressionList;

		public List<Expression> getStatementExpressionList()
		{
			return statementExpressionList;
		}

		public void setStatementExpressionList(List<Expression> statementExpressionList)
		{
			// An empty list is rejected because the grammar needs at least one statement
			// expression. A null list is not caught by this check: size() on it throws
			// NullPointerException instead of IllegalArgumentException.
			if (statementExpressionList.size() < 1)
			{
				throw new IllegalArgumentException("statementExpressionList.size() < 1");
			}
			this.statementExpressionList = statementExpressionList;
			makeChild("statementExpressionList");
		}

		public final Expression getStatementExpressionList(int i)
		{
			return getStatementExpressionList().get(i);
		}

		public final int sizeStatementExpressionList()
		{
			return getStatementExpressionList().size();
		}

		public StatementExpressionListForInit(List<Expression> statementExpressionList)
		{
			setStatementExpressionList(statementExpressionList);
		}

		public static final int KEY = 87;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitStatementExpressionListForInit(this);
		}
	}

	/**
	 * This is the local-variable-declaration form of for-init. The declaration is required.
	 */
	public static class LocalVariableDeclarationForInit extends ForInit
	{
		private LocalVariableDeclaration declaration;

		public LocalVariableDeclaration getDeclaration()
		{
			return declaration;
		}

		/**
		 * Null is rejected, so this form of for-init always carries a declaration.
		 */
		public void setDeclaration(LocalVariableDeclaration declaration)
		{
			if (declaration == null)
			{
				throw new IllegalArgumentException("declaration == null");
			}
			this.declaration = declaration;
			makeChild("declaration");
		}

		public LocalVariableDeclarationForInit(LocalVariableDeclaration declaration)
		{
			setDeclaration(declaration);
		}

		public static final int KEY = 88;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitLocalVariableDeclarationForInit(this);
		}
	}

	/*
	 * enhanced-for-statement :: 'for' '(' formal-parameter ':' expression ')' statement
	 */
	public static class EnhancedForStatement extends ForStatement
	{
		private FormalParameter parameter;
		private Expression expression;

		public FormalParameter getParameter()
		{
			return parameter;
		}

		/**
		 * The loop variable is required. It is a FormalParameter, which is the same node kind a
		 * catch clause uses.
		 */
		public void setParameter(FormalParameter parameter)
		{
			if (parameter == null)
			{
				throw new IllegalArgumentException("parameter == null");
			}
			this.parameter = parameter;
			makeChild("parameter");
		}

		public Expression getExpression()
		{
			return expression;
		}

		/**
		 * The expression after ':' is required. Null throws.
		 */
		public void setExpression(Expression expression)
		{
			if (expression == null)
			{
				throw new IllegalArgumentException("expression == null");
			}
			this.expression = expression;
			makeChild("expression");
		}

		public EnhancedForStatement(Position startPosition, Statement body, FormalParameter parameter,
				Expression expression)
		{
			super(startPosition, body);

			setParameter(parameter);
			setExpression(expression);
		}

		public static final int KEY = 89;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitEnhancedForStatement(this);
		}
	}

	/*
	 * break-statement :: 'break' Identifier? ';'
	 */
	public static class BreakStatement extends Statement
	{
		private Position startPosition;
		private Position endPosition;
		private Identifier optLabel;
		private Statement destination;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Identifier getOptLabel()
		{
			return optLabel;
		}

		/**
		 * Null is allowed for a break without a label, and it is still passed to makeChild.
		 */
		public void setOptLabel(Identifier optLabel)
		{
			this.optLabel = optLabel;
			makeChild("optLabel");
		}

		public Statement getDestination()
		{
			return destination;
		}

		/**
		 * The constructor does not set the destination, so it stays null until this is called.
		 * Once set it cannot be cleared, because null is rejected. Unlike optLabel, it is never
		 * passed to makeChild, so it refers to another statement without registering it as a
		 * child.
		 */
		public void setDestination(Statement destination)
		{
			if (destination == null)
			{
				throw new IllegalArgumentException("destination == null");
			}
			this.destination = destination;
		}

		/**
		 * The label may be null, while both positions must be non-null.
		 */
		public BreakStatement(Position startPosition, Position endPosition, Identifier optLabel)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setOptLabel(optLabel);
		}

		public static final int KEY = 90;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitBreakStatement(this);
		}
	}

	/*
	 * continue-statement :: 'continue' Identifier? ';'
	 */
	public static class ContinueStatement extends Statement
	{
		private Position startPosition;
		private Position endPosition;
		private Identifier optLabel;
		private Statement destination;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Identifier getOptLabel()
		{
			return optLabel;
		}

		public void setOptLabel(Identifier optLabel)
		{
			this.optLabel = optLabel;
			makeChild("optLabel");
		}

		public Statement getDestination()
		{
			return destination;
		}

		/**
		 * This has the same rule as in BreakStatement: null until set, never cleared, and never
		 * passed to makeChild.
		 */
		public void setDestination(Statement destination)
		{
			if (destination == null)
			{
				throw new IllegalArgumentException("destination == null");
			}
			this.destination = destination;
		}

		public ContinueStatement(Position startPosition, Position endPosition, Identifier optLabel)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setOptLabel(optLabel);
		}

		public static final int KEY = 91;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitContinueStatement(this);
		}
	}

	/*
	 * return-statement :: 'return' expression? ';'
	 */
	public static class ReturnStatement extends Statement
	{
		private Position startPosition;
		private Position endPosition;
		private Expression optExpression;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Expression getOptExpression()
		{
			return optExpression;
		}

		/**
		 * Null is allowed for a bare return.
		 */
		public void setOptExpression(Expression optExpression)
		{
			this.optExpression = optExpression;
			makeChild("optExpression");
		}

		public ReturnStatement(Position startPosition, Position endPosition, Expression optExpression)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setOptExpression(optExpression);
		}

		public static final int KEY = 92;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitReturnStatement(this);
		}
	}

	/*
	 * throw-statement :: 'throw' expression ';'
	 */
	public static class ThrowStatement extends Statement
	{
		private Position startPosition;
		private Position endPosition;
		private Expression expression;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Expression getExpression()
		{
			return expression;
		}

		public void setExpression(Expression expression)
		{
			if (expression == null)
			{
				throw new IllegalArgumentException("expression == null");
			}
			this.expression = expression;
			makeChild("expression");
		}

		/**
		 * The thrown expression is required, unlike the optional expression of a return.
		 */
		public ThrowStatement(Position startPosition, Position endPosition, Expression expression)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setExpression(expression);
		}

		public static final int KEY = 93;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitThrowStatement(this);
		}
	}

	/*
	 * synchronized-statement :: 'synchronized' '(' expression ')' block
	 */
	public static class SynchronizedStatement extends Statement
	{
		private Position startPosition;
		private Expression expression;
		private Block block;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Expression getExpression()
		{
			return expression;
		}

		public void setExpression(Expression expression)
		{
			if (expression == null)
			{
				throw new IllegalArgumentException("expression == null");
			}
			this.expression = expression;
			makeChild("expression");
		}

		public Block getBlock()
		{
			return block;
		}

		public void setBlock(Block block)
		{
			if (block == null)
			{
				throw new IllegalArgumentException("block == null");
			}
			this.block = block;
			makeChild("block");
		}

		/**
		 * All three parts are required. A null expression or block throws before the node is
		 * complete.
		 */
		public SynchronizedStatement(Position startPosition, Expression expression, Block block)
		{
			setStartPosition(startPosition);
			setExpression(expression);
			setBlock(block);
		}

		public static final int KEY = 94;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitSynchronizedStatement(this);
		}
	}

	/*
	 * try-statement :: 'try' block catch+ finally? | 'try' block finally
	 */
	public static class TryStatement extends Statement
	{
		private Position startPosition;
		private Block block;
		private List<CatchClause> optCatchClauseList;
		private Block optFinallyBlock;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Block getBlock()
		{
			return block;
		}

		public void setBlock(Block block)
		{
			if (block == null)
			{
				throw new IllegalArgumentException("block == null");
			}
			this.block = block;
			makeChild("block");
		}

		public List<CatchClause> getOptCatchClauseList()
		{
			return optCatchClauseList;
		}

		/**
		 * The list must be non-null. It is empty for a try that has only a finally block: try {}
		 * finally {} gives an empty list and a non-null finally block.
		 */
		public void setOptCatchClauseList(List<CatchClause> optCatchClauseList)
		{
			if (optCatchClauseList == null)
			{
				throw new IllegalArgumentException("optCatchClauseList == null");
			}
			this.optCatchClauseList = optCatchClauseList;
			makeChild("optCatchClauseList");
		}

		/**
		 * This has the same bounds as the other indexed accessors: 0..size-1, or
		 * IndexOutOfBoundsException.
		 */
		public final CatchClause getOptCatchClauseList(int i)
		{
			return getOptCatchClauseList().get(i);
		}

		public final int sizeOptCatchClauseList()
		{
			return getOptCatchClauseList().size();
		}

		public Block getOptFinallyBlock()
		{
			return optFinallyBlock;
		}

		/**
		 * Null means there is no finally block. The constructor allows that only when there is at
		 * least one catch clause.
		 */
		public void setOptFinallyBlock(Block optFinallyBlock)
		{
			this.optFinallyBlock = optFinallyBlock;
			makeChild("optFinallyBlock");
		}

		public TryStatement(Position startPosition, Block block, List<CatchClause> optCatchClauseList,
				Block optFinallyBlock)
		{
			setStartPosition(startPosition);
			setBlock(block);
			setOptCatchClauseList(optCatchClauseList);
			setOptFinallyBlock(optFinallyBlock);

			// The rule that a try statement needs at least one catch clause or a finally block is
			// checked only here, after all three setters have run, so the catch list is already
			// stored when it is counted. Later calls to setOptCatchClauseList or
			// setOptFinallyBlock do not check it again.
			if (sizeOptCatchClauseList() == 0 && getOptFinallyBlock() == null)
			{
				throw new IllegalArgumentException("There is neither catch clause nor finally block");
			}
		}

		public static final int KEY = 95;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitTryStatement(this);
		}
	}

	public static class CatchClause extends NodeClass
	{
		public Class<?> keyClass()
		{
			return Java5.class;
		}

		private Position startPosition;
		private FormalParameter parameter;
		private Block block;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public FormalParameter getParameter()
		{
			return parameter;
		}

		/**
		 * Null is rejected, so every catch clause declares its parameter.
		 */
		public void setParameter(FormalParameter parameter)
		{
			if (parameter == null)
			{
				throw new IllegalArgumentException("parameter == null");
			}
			this.parameter = parameter;
			makeChild("parameter");
		}

		public Block getBlock()
		{
			return block;
		}

		/**
		 * The catch body is required even when it is empty as source, such as {}.
		 */
		public void setBlock(Block block)
		{
			if (block == null)
			{
				throw new IllegalArgumentException("block == null");
			}
			this.block = block;
			makeChild("block");
		}

		public CatchClause(Position startPosition, FormalParameter parameter, Block block)
		{
			setStartPosition(startPosition);
			setParameter(parameter);
			setBlock(block);
		}

		public static final int KEY = 96;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitCatchClause(this);
		}
	}

	/*
	 * primary :: primary-no-new-array
	 * | array-creation-expression
	 */
	public abstract static class Primary extends PostfixExpression
	{}

	/*
	 * primary-no-new-array :: literal
	 * | 'this'
	 * | type-name '.' 'this'
	 * | '(' expression ')'
	 * | class-instance-creation-expression
	 * | field-access
	 * | method-invocation
	 * | array-access
	 */
	public abstract static class PrimaryNoNewArray extends Primary
	{}

	/*
	 * literal :: IntegerLiteral
	 * | FloatingPointLiteral
	 * | CharacterLiteral
	 * | StringLiteral
	 * | BooleanLiteral
	 * | NullLiteral
	 */
	public abstract static class Literal extends PrimaryNoNewArray
	{
		/**
		 * The field has the same name as the Position type. Java keeps type names and variable
		 * names apart, so Position in a declaration still names the type.
		 */
		private Position Position;
		private String value;

		public Position getPosition()
		{
			return Position;
		}

		public void setPosition(Position Position)
		{
			if (Position == null)
			{
				throw new IllegalArgumentException("Position == null");
			}
			this.Position = Position;
		}

		public String getValue()
		{
			return value;
		}

		public void setValue(String value)
		{
			if (value == null)
			{
				throw new IllegalArgumentException("value == null");
			}
			this.value = value;
		}

		/**
		 * The position and the source text are both required, and null for either throws. Typed
		 * values are left to the setters of each subclass.
		 */
		public Literal(Position Position, String value)
		{
			setPosition(Position);
			setValue(value);
		}
	}

	public static class IntegerLiteral extends Literal
	{
		/**
		 * The constructor does not derive this from value. It stays 0 until setLongValue is
		 * called.
		 */
		private long longValue;

		public long getLongValue()
		{
			return longValue;
		}

		public void setLongValue(long longValue)
		{
			this.longValue = longValue;
		}

		public IntegerLiteral(Position Position, String value)
		{
			super(Position, value);
		}

		public static final int KEY = 100;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitIntegerLiteral(this);
		}
	}

	public static class FloatingPointLiteral extends Literal
	{
		/**
		 * This is not parsed from value by the constructor. It stays 0.0 until setDoubleValue is
		 * called.
		 */
		private double doubleValue;

		public double getDoubleValue()
		{
			return doubleValue;
		}

		public void setDoubleValue(double doubleValue)
		{
			this.doubleValue = doubleValue;
		}

		public FloatingPointLiteral(Position Position, String value)
		{
			super(Position, value);
		}

		public static final int KEY = 101;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitFloatingPointLiteral(this);
		}
	}

	public static class CharacterLiteral extends Literal
	{
		private char charValue;

		public char getCharValue()
		{
			return charValue;
		}

		public void setCharValue(char charValue)
		{
			this.charValue = charValue;
		}

		public CharacterLiteral(Position Position, String value)
		{
			super(Position, value);
		}

		public static final int KEY = 102;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitCharacterLiteral(this);
		}
	}

	public static class StringLiteral extends Literal
	{
		/**
		 * This stays null after construction, although the setter rejects null. Callers must set
		 * it before reading it.
		 */
		private String stringValue;

		public String getStringValue()
		{
			return stringValue;
		}

		public void setStringValue(String stringValue)
		{
			if (stringValue == null)
			{
				throw new IllegalArgumentException("stringValue == null");
			}
			this.stringValue = stringValue;
		}

		public StringLiteral(Position Position, String value)
		{
			super(Position, value);
		}

		public static final int KEY = 103;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitStringLiteral(this);
		}
	}

	public static class BooleanLiteral extends Literal
	{
		/**
		 * This stays false until setBoolValue is called, whatever the source text says.
		 */
		private boolean boolValue;

		public boolean getBoolValue()
		{
			return boolValue;
		}

		public void setBoolValue(boolean boolValue)
		{
			this.boolValue = boolValue;
		}

		public BooleanLiteral(Position Position, String value)
		{
			super(Position, value);
		}

		public static final int KEY = 104;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitBooleanLiteral(this);
		}
	}

	public static class NullLiteral extends Literal
	{
		/**
		 * A null literal has no typed value. Only the position and the source text are kept.
		 */
		public NullLiteral(Position Position, String value)
		{
			super(Position, value);
		}

		public static final int KEY = 105;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitNullLiteral(this);
		}
	}
}
