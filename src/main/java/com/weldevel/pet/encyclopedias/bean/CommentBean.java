package com.weldevel.pet.encyclopedias.bean;

/**
 * A comment as the article's detail shows it: the same fields as {@link EncyclopediasComment}.
 */
public class CommentBean extends EncyclopediasComment {
}
